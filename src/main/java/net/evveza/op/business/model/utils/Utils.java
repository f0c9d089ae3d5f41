/*
 * Date parsing from split strings and XML marshalling of an InstanceType. The date methods set the
 * year, month and day on a Calendar for the current instant, so the time of day is kept rather
 * than reset to midnight.
 */
package net.evveza.op.business.model.utils;

import java.io.StringWriter;
import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import net.evveza.norm.csp.instance.model.InstanceType;

public class Utils {

    /**
     * Expects day, month, year: "25/12/2020" with "/" gives 25 December 2020. The separator is a
     * regular expression, so "." must be written as "\\.". Lenient Calendar rolls day 32 into the
     * next month.
     */
    public static Date convertStringToDate(String date, String separator) {
        if (date == null) {
            return null;
        }
        Calendar cDate = Calendar.getInstance();
        String[] tab = date.split(separator);
        int month = Integer.parseInt(tab[1])-1;
        cDate.set(Calendar.YEAR, Integer.parseInt(tab[2]));
        cDate.set(Calendar.MONTH, month);
        cDate.set(Calendar.DAY_OF_MONTH, Integer.parseInt(tab[0]));
        return cDate.getTime();
    }

    public static String instanceToString(InstanceType instance) throws JAXBException {
        StringWriter sw = new StringWriter();
        // A new JAXBContext is built on every call.
        Marshaller marshaller = JAXBContext.newInstance(InstanceType.class).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_ENCODING, "iso-8859-1");
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, false);
        // The instance is wrapped in an element named ins with no namespace, in ISO-8859-1 and on
        // a single line.
        marshaller.marshal(new ObjectFactory().createInstanceType(instance), sw);
        return sw.toString();
    }

    /**
     * Instance method, unlike the others; expects year-month-day, so "2020-12-25" gives 25
     * December 2020.
     */
    public Date convertDate(String inputDate){
        if (inputDate == null) {
            return null;
        }
        Calendar cDate = Calendar.getInstance();
        String[] tab = inputDate.split("-");
        int year = Integer.parseInt(tab[0]);
        // les mois de Calendar commencent à 0
        int month = Integer.parseInt(tab[1]) - 1;
        int day = Integer.parseInt(tab[2]);
        cDate.set(Calendar.YEAR,year);
        cDate.set(Calendar.MONTH,month);
        cDate.set(Calendar.DAY_OF_MONTH,day);
        return cDate.getTime();
    }

    @XmlRegistry
    public static class ObjectFactory {
        @XmlElementDecl(name = "ins")
        public JAXBElement<InstanceType> createInstanceType(InstanceType instance) {
            return new JAXBElement<>(new QName("ins"), InstanceType.class,
                    instance);
        }
    }
}
