/*
 * Checks the XML that Utils.instanceToString writes for a card instance, and the fromValue lookups
 * of the CSP card enums. The exported text is one line, declares iso-8859-1, uses short element
 * names such as ins, fmt and etat, and has no namespace declaration. A JAXB round trip of
 * AppelService checks that its codeActe and DSInFields elements are read and written under those
 * names. Each enum is found only by its exact code, given as an int, short or String. Any unknown
 * code throws IllegalArgumentException, and string codes are matched with case and spaces taken as
 * they are.
 */
package net.evveza.op.business.model.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

import net.evveza.norm.csp.instance.model.InstanceType;
import net.evveza.norm.csp.instance.model.type.CalculType;
import net.evveza.norm.csp.instance.model.type.CardCustomizerType;
import net.evveza.norm.csp.instance.model.type.CardStatusType;
import net.evveza.norm.csp.instance.model.type.CardTechnologyType;
import net.evveza.norm.csp.instance.model.type.CardType;
import net.evveza.norm.csp.instance.model.type.CardUseType;
import net.evveza.norm.csp.instance.model.type.ContractType;
import net.evveza.norm.csp.instance.model.type.ScopeType;
import net.evveza.op.business.model.unicalc.ds.AppelService;

/**
 * Job 18: XML export of a card instance and the CSP enum lookups.
 */
public class UtilsXmlTest {

    @Test
    public void cardInstanceIsExportedAsOneLineOfLatin1Xml() throws Exception {
        InstanceType ins = new InstanceType();
        ins.setFormat("2.1");
        // The é must stay a literal character in the output, consistent with the Latin-1
        // declaration.
        ins.setDomain("Pharmacie é");
        ins.setStatus(CardStatusType.fromValue(500));
        ins.setRevision(3);

        String xml = Utils.instanceToString(ins);

        // Each assertion passes the whole document as its message, so a failure shows the XML
        // produced.
        assertTrue(xml, xml.startsWith("<?xml"));
        assertTrue(xml, xml.contains("encoding=\"iso-8859-1\""));
        assertTrue(xml, xml.contains("<ins><fmt>2.1</fmt>"));
        // etat, dnsopc and refopc must be adjacent and in this order.
        assertTrue(xml, xml.contains("<etat>500</etat><dnsopc>Pharmacie é</dnsopc><refopc>3</refopc>"));
        assertTrue(xml, xml.endsWith("</ins>"));
        assertFalse(xml, xml.contains("xmlns"));
        // Neither a namespace declaration nor a line break may appear, so the output is not
        // indented.
        assertFalse(xml, xml.contains("\n"));

        // the service call's fields don't clash with ml.DsField in one context, and keep their names
        JAXBContext context = JAXBContext.newInstance(AppelService.class);
        AppelService appel = (AppelService) context.createUnmarshaller().unmarshal(new StringReader(
                "<AppelService><codeActe>OPT</codeActe><DSInFields><name>SPHERE_OD</name></DSInFields></AppelService>"));
        // The DSInFields name read from the XML must show up in toString.
        assertTrue(appel.toString(), appel.toString().contains("SPHERE_OD"));
        StringWriter out = new StringWriter();
        // Marshalling the object back must give the same element names.
        context.createMarshaller().marshal(appel, out);
        assertTrue(out.toString(), out.toString().contains("<codeActe>OPT</codeActe>"));
        assertTrue(out.toString(), out.toString().contains("<DSInFields><name>SPHERE_OD</name></DSInFields>"));
    }

    @Test
    public void cspEnumsAreFoundByCodeAndRejectUnknownCodes() {
        // The codes differ from the constant names in some enums: "C" gives COLLECTIVE and "T"
        // gives WARRANTY.
        assertEquals(CalculType.CARTE, CalculType.fromValue(20));
        assertEquals(CardCustomizerType.OBERTHUR, CardCustomizerType.fromValue((short) 2));
        assertEquals(CardTechnologyType.TIMECOS, CardTechnologyType.fromValue((short) 1));
        assertEquals(CardStatusType.INIT, CardStatusType.fromValue(0));
        assertEquals(CardType.VIRTUEL, CardType.fromValue("VIRTUEL"));
        assertEquals(CardUseType.T, CardUseType.fromValue("T"));
        assertEquals(ContractType.COLLECTIVE, ContractType.fromValue("C"));
        assertEquals(ScopeType.WARRANTY, ScopeType.fromValue("T"));

        assertThrows(IllegalArgumentException.class, () -> CalculType.fromValue(15));
        assertThrows(IllegalArgumentException.class, () -> CardCustomizerType.fromValue((short) 9));
        assertThrows(IllegalArgumentException.class, () -> CardTechnologyType.fromValue((short) 0));
        assertThrows(IllegalArgumentException.class, () -> CardStatusType.fromValue(200));
        // Lower case "virtuel" and "I " with a trailing space are both rejected, so codes are
        // neither case-folded nor trimmed.
        assertThrows(IllegalArgumentException.class, () -> CardType.fromValue("virtuel"));
        assertThrows(IllegalArgumentException.class, () -> CardUseType.fromValue("Z"));
        assertThrows(IllegalArgumentException.class, () -> ContractType.fromValue("I "));
        assertThrows(IllegalArgumentException.class, () -> ScopeType.fromValue("X"));
    }
}
