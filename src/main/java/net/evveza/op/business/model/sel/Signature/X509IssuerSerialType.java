package net.evveza.op.business.model.sel.Signature;

import java.math.BigInteger;

//CHECKSTYLE:OFF
public class X509IssuerSerialType
{

	/**
	 * Stored exactly as given. Nothing in this class parses or normalises the name.
	 */
	private String x509IssuerName;
	/**
	 * BigInteger because an X.509 serial number can be up to 20 octets, beyond the range of long.
	 * It is null until set.
	 */
	private BigInteger x509SerialNumber;

	/**
	 * <ul>
	 * <li>Gets the value of the x509IssuerName property.
	 * 
	 * </ul>
	 * 
	 * @return
	 *         <ul>
	 *         <li><b>possible object is</b>
	 *         <ul>
	 *         <li><ul>
	 *         <li>{@link String }</li>
	 *         </ul>
	 *         </li>
	 *         </ul>
	 *         </li>
	 *         </ul>
	 * 
	 */
	public String getX509IssuerName()
	{
		return this.x509IssuerName;
	}

	/**
	 * <ul>
	 * <li>Sets the value of the x509IssuerName property.
	 * 
	 * </ul>
	 * 
	 * @param value
	 *            <ul>
	 *            <li><b>allowed object is</b>
	 *            <ul>
	 *            <li><ul>
	 *            <li>{@link String }</li>
	 *            </ul>
	 *            </li>
	 *            </ul>
	 *            </li>
	 *            </ul>
	 * 
	 */
	public void setX509IssuerName(String value)
	{
		this.x509IssuerName = value;
	}

	/**
	 * <ul>
	 * <li>Gets the value of the x509SerialNumber property.
	 * 
	 * </ul>
	 * 
	 * @return
	 *         <ul>
	 *         <li><b>possible object is</b>
	 *         <ul>
	 *         <li><ul>
	 *         <li>{@link BigInteger }</li>
	 *         </ul>
	 *         </li>
	 *         </ul>
	 *         </li>
	 *         </ul>
	 * 
	 */
	public BigInteger getX509SerialNumber()
	{
		return this.x509SerialNumber;
	}

	/**
	 * <ul>
	 * <li>Sets the value of the x509SerialNumber property.
	 * 
	 * </ul>
	 * 
	 * @param value
	 *            <ul>
	 *            <li><b>allowed object is</b>
	 *            <ul>
	 *            <li><ul>
	 *            <li>{@link BigInteger }</li>
	 *            </ul>
	 *            </li>
	 *            </ul>
	 *            </li>
	 *            </ul>
	 * 
	 */
	public void setX509SerialNumber(BigInteger value)
	{
		this.x509SerialNumber = value;
	}

}
//CHECKSTYLE:ON
