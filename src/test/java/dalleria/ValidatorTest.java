/*
 * Validates the sample declaration and variants of it, each made by rewriting one attribute in the
 * text, and checks the error lines. Each error line reads as level, code and message. erori writes
 * the variant to a temporary file and returns the validator's errors. cu rewrites or drops one
 * attribute. are tests whether any line starts with a given prefix.
 */
package dalleria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dec.Info;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ValidatorTest {

	/**
	 * The path is relative to the working folder.
	 */
	static final String EXEMPLU = "exemple/bilant1007.xml";

	@TempDir
	Path _dir;

	/**
	 * JUnit builds a fresh instance per test, but within a test this one validator is reused, and
	 * each erori call reads the errors of the latest run only.
	 */
	Validator _validator = new Validator();

	/**
	 * Validates the text as dec.Main does and gives the error lines (level, code, message).
	 */
	List<String> erori(String xml) throws Exception {
		// The same file is overwritten on every call.
		Path fisier = _dir.resolve("declaratie.xml");
		Files.writeString(fisier, xml);
		_validator.validate(fisier.toString());
		return _validator.getErrors();
	}

	/**
	 * The sample with the attribute given another value, or without it for null.
	 */
	static String cu(String atribut, String valoare) throws Exception {
		return cu(Files.readString(Path.of(EXEMPLU)), atribut, valoare);
	}

	static String cu(String xml, String atribut, String valoare) {
		return xml.replaceFirst(" " + atribut + "=\"[^\"]*\"", valoare == null ? "" : " " + atribut + "=\"" + valoare + "\"");
	}

	static boolean are(List<String> erori, String inceput) {
		return erori.stream().anyMatch(e -> e.startsWith(inceput));
	}

	@Test
	void declaratiaCorectaDaRezumatul() {
		assertEquals(0, _validator.validate(EXEMPLU), () -> _validator.getErrors().toString());
		Info info = _validator.getInfo();
		assertEquals("2011", info._an);
		assertEquals("12", info._luna);
		assertEquals("12345674", info._cif);
		assertEquals("30200", info._sumaControl);
		assertEquals("5500", info._valori.get("profit"));
		assertEquals("25700", info._valori.get("capitaluri"));
		assertEquals("BL", info._valori.get("tip_bilant"));
	}

	@Test
	void perioadaFaraVersiuneOpresteValidarea() throws Exception {
		// Year 2010 has no rules version, so the run stops after the extraction pass; the broken
		// sum in F10_0041 adds no error, which leaves exactly 2.
		List<String> erori = erori(cu("an", "2010").replace("F10_0041=\"28000\"", "F10_0041=\"1\""));
		assertEquals(2, erori.size(), erori::toString);
		assertTrue(erori.get(0).contains("an (2010)"), erori::toString);
		assertTrue(erori.get(1).contains("nu are versiune pentru perioada 2010-12"), erori::toString);
	}

	@Test
	void reguliDeSumaSiSemn() throws Exception {
		// Raising F10_0041 by one breaks its sum of 28000.
		assertTrue(are(erori(cu("F10_0041", "28001")), "1 F10_1 F10_0041(28001)= F10_0011 + F10_0021 + F10_0031(28000)"));
		// The boundary of F10_21 lies between -10200, which is accepted, and -10201, which is
		// rejected.
		assertTrue(are(erori(cu("F10_0381", "-10201")), "1 F10_21 "));
		assertFalse(are(erori(cu("F10_0381", "-10200")), "1 F10_21 "));
	}

	@Test
	void regulaDeExclusivitate() throws Exception {
		// With F10_0321 at 4, a nonzero F10_0331 triggers F10_52 and 0 does not.
		String xml = cu("F10_0321", "4");
		assertTrue(are(erori(cu(xml, "F10_0331", "10")), "1 F10_52 "));
		assertFalse(are(erori(cu(xml, "F10_0331", "0")), "1 F10_52 "));
	}

	@Test
	void totalulSiF20SuntComparateCuF10() throws Exception {
		assertTrue(are(erori(cu("totalPlata_A", "30201")), "1 R23 "));
		String[][] perechi = { { "F20_0671", "F10_F20_1" }, { "F20_0681", "F10_F20_2" }, { "F20_0672", "F10_F20_3" }, { "F20_0682", "F10_F20_4" } };
		for (String[] pereche : perechi) {
			// A value of 7 differs from the sample, so only the matching F10 comparison fails.
			List<String> erori = erori(cu(pereche[0], "7"));
			assertEquals(1, erori.size(), erori::toString);
			assertTrue(erori.get(0).startsWith("1 " + pereche[1] + " "), erori::toString);
		}
	}

	@Test
	void valoriDeAtributGresite() throws Exception {
		assertTrue(are(erori(cu("luna", "11")), "1  valoare incorecta pentru luna (11)"));
		assertTrue(are(erori(cu("F10_0231", "-1")), "1  valoare incorecta pentru F10_0231 (-1)"));
		assertTrue(are(erori(cu("caen", "9999")), "1  valoare incorecta pentru caen (9999)"));
		// The last digit differs from the sample's valid 12345674, so the check digit fails.
		assertTrue(are(erori(cu("cui", "12345675")), "1  valoare incorecta pentru cui (12345675)"));
		// The date is invalid because February has no 31st.
		assertTrue(are(erori(cu("data_I", "31.02.2011")), "1  valoare incorecta pentru data_I"));
	}

	@Test
	void atributLipsaSauNecunoscut() throws Exception {
		assertEquals(List.of("1  atributul obligatoriu regCom lipseste din Bilant1007"), erori(cu("regCom", null)));
		// An empty required attribute is reported as missing, while the empty den on the next line
		// passes.
		assertEquals(List.of("1  atributul obligatoriu regCom lipseste din Bilant1007"), erori(cu("regCom", "")));
		assertEquals(List.of(), erori(cu("den", "")));
		assertEquals(List.of("1  atribut necunoscut extra in F20"), erori(cu("F20_0671", "5500\" extra=\"1")));
	}

	@Test
	void structuraDocumentului() throws Exception {
		String xml = Files.readString(Path.of(EXEMPLU));
		// The F10 block is cut out and put back just before the closing root tag, which gives the
		// two ordering errors.
		String f10 = xml.substring(xml.indexOf("  <F10"), xml.indexOf("  <F20"));
		assertEquals(List.of("1  ordine incorecta: <F20> dupa <Bilant1007>", "1  ordine incorecta: <F10> dupa </F20>"),
			erori(xml.replace(f10, "").replace("</Bilant1007>", f10 + "</Bilant1007>")));
		assertTrue(are(erori(xml.replaceAll("<F20 [^>]*>", "")), "1  elementul F20 trebuie sa apara de cel putin 1 ori"));
		// Without the closing root tag the XML is not well formed.
		assertTrue(are(erori(xml.replace("</Bilant1007>", "")), "1  XML incorect"));
	}

}
