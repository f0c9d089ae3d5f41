package net.evveza.norm.csp.instance.model;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the net.evveza.norm.csp.instance.model
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Qualified name of the global root element ins. InstanceType has no XmlRootElement, so
	 * marshalling one directly fails; wrap it with createIns first. Unmarshalling an ins element
	 * yields a JAXBElement around an InstanceType.
	 */
	private final static QName	INS_QNAME	= new QName(
													"http://www.evveza.net/norm/csp/instance/model",
													"ins");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: net.evveza.norm.csp.instance.model
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ServiceType }
	 * 
	 */
	public ServiceType createServiceType() {
		return new ServiceType();
	}

	/**
	 * Create an instance of {@link CoverageType }
	 * 
	 */
	public CoverageType createCoverageType() {
		return new CoverageType();
	}

	/**
	 * Create an instance of {@link SubscriptionType }
	 * 
	 */
	public SubscriptionType createSubscriptionType() {
		return new SubscriptionType();
	}

	/**
	 * Create an instance of {@link BeneficiaryType }
	 * 
	 */
	public BeneficiaryType createBeneficiaryType() {
		return new BeneficiaryType();
	}

	/**
	 * Create an instance of {@link WarrantyType }
	 * 
	 */
	public WarrantyType createWarrantyType() {
		return new WarrantyType();
	}

	/**
	 * Create an instance of {@link ProductType }
	 * 
	 */
	public ProductType createProductType() {
		return new ProductType();
	}

	/**
	 * Create an instance of {@link RecordType }
	 * 
	 */
	public RecordType createRecordType() {
		return new RecordType();
	}

	/**
	 * Create an instance of {@link InstanceType }
	 * 
	 */
	public InstanceType createInstanceType() {
		return new InstanceType();
	}

	/**
	 * Create an instance of {@link CardInfoType }
	 * 
	 */
	public CardInfoType createCardInfoType() {
		return new CardInfoType();
	}

	/**
	 * Create an instance of {@link AddressType }
	 * 
	 */
	public AddressType createAddressType() {
		return new AddressType();
	}

	/**
	 * Create an instance of {@link RemarkType }
	 * 
	 */
	public RemarkType createRemarkType() {
		return new RemarkType();
	}

	/**
	 * Create an instance of {@link ConventionType }
	 * 
	 */
	public ConventionType createConventionType() {
		return new ConventionType();
	}

	/**
	 * Create an instance of {@link MethodMlType }
	 * 
	 */
	public MethodMlType createMethodMlType() {
		return new MethodMlType();
	}

	/**
	 * Create an instance of {@link MethodExtType }
	 * 
	 */
	public MethodExtType createMethodExtType() {
		return new MethodExtType();
	}

	/**
	 * Create an instance of {@link VariableType }
	 * 
	 */
	public VariableType createVariableType() {
		return new VariableType();
	}

	/**
	 * Create an instance of {@link MovementType }
	 * 
	 */
	public MovementType createMovementType() {
		return new MovementType();
	}

	/**
	 * Create an instance of {@link ConsentType }
	 * 
	 */
	public ConsentType createConsentType() {
		return new ConsentType();
	}

	/**
	 * Create an instance of {@link RecordType.Mtds }
	 * 
	 */
	public RecordType.Mtds createRecordTypeMtds() {
		// Mtds is the anonymous type nested under mtds and has no schema type name of its own. It
		// therefore gets a factory method named after its enclosing class.
		return new RecordType.Mtds();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link InstanceType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evveza.net/norm/csp/instance/model", name = "ins")
	public JAXBElement<InstanceType> createIns(final InstanceType value) {
		// A null scope makes this a global element declaration rather than one local to another
		// type.
		return new JAXBElement<InstanceType>(ObjectFactory.INS_QNAME,
				InstanceType.class, null, value);
	}

}
