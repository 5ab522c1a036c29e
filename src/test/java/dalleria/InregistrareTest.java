/*
 * Runs full registrations of the sample declaration against a file-backed H2 database and archive
 * folders, all under a temporary folder. setari writes the settings file and points the
 * dec.properties system property at it before each test; faraSetari clears the property
 * afterwards. inregistreaza places the source files, then validates, registers and ends the
 * declaration. The tests check the archived file names and contents, the stored rows, and the
 * numbering sequence, and check that nothing is archived when the PDF is missing.
 */
package dalleria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dec.DECDbAccessRoot;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InregistrareTest {

	@TempDir
	Path _dir;

	String _dbUrl;

	@BeforeEach
	void setari() throws Exception {
		// The database file lives in the per-test temporary folder, so each test starts from an
		// empty database.
		_dbUrl = "jdbc:h2:" + _dir.resolve("db/s1007");
		Path setari = _dir.resolve("dec.properties");
		Files.writeString(setari, "dbUrl=" + _dbUrl + "\ndbUser=sa\ndbPassword=\n"
			+ "sursaaixPath=" + _dir.resolve("sursa/pdf") + "\nsursaZipPath=" + _dir.resolve("sursa/zip") + "\n"
			+ "bilantpdfPath=" + _dir.resolve("arhiva/pdf") + "\nbilantPath=" + _dir.resolve("arhiva/zip") + "\n");
		// The expected archive names all lie under S1007, so those folders are created before any
		// registration.
		Files.createDirectories(_dir.resolve("arhiva/pdf/S1007"));
		Files.createDirectories(_dir.resolve("arhiva/zip/S1007"));
		System.setProperty("dec.properties", setari.toString());
	}

	@AfterEach
	void faraSetari() {
		System.clearProperty("dec.properties");
	}

	/**
	 * Registers the sample as dec.Main does: validation, then registration and endDeclaratie.
	 */
	Validator inregistreaza(long id, boolean cuPdf) throws Exception {
		if (cuPdf)
			Files.writeString(Files.createDirectories(_dir.resolve("sursa/pdf")).resolve(id + ".pdf"), "pdf " + id);
		// The zip sits in a subfolder named after the id's last two digits, zero-padded: 1205 goes
		// under "05" and 7 under "07".
		Files.writeString(Files.createDirectories(_dir.resolve("sursa/zip/" + String.format("%02d", id % 100))).resolve(id + ".zip"), "zip " + id);
		Validator validator = new Validator();
		// Registration follows only a clean validation.
		assertEquals(0, validator.validate(ValidatorTest.EXEMPLU));
		validator.register(ValidatorTest.EXEMPLU, id);
		validator.endDeclaratie(1);
		return validator;
	}

	@Test
	void declaratiaValidaEsteInregistrataSiArhivata() throws Exception {
		Validator validator = inregistreaza(1205, true);
		assertEquals(List.of(), validator.getErrors());
		DECDbAccessRoot db = validator.getDbAccess();
		String data = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
		assertEquals(data, db.getData_inregistrare());
		// The name is form number, year and month (201112 from the sample's 2011 and 12), fiscal
		// code, registration date and registration number.
		String nume = "S1007/1007_201112_12345674_" + data + "_" + db.getNumar_inregistrare();
		assertEquals("pdf 1205", Files.readString(_dir.resolve("arhiva/pdf/" + nume + ".pdf")));
		assertEquals("zip 1205", Files.readString(_dir.resolve("arhiva/zip/" + nume + ".zip")));
		// Archiving removes the source zip.
		assertFalse(Files.exists(_dir.resolve("sursa/zip/05/1205.zip")));
		try (Connection conn = DriverManager.getConnection(_dbUrl, "sa", "")) {
			ResultSet rs = conn.createStatement().executeQuery("SELECT cui, regCom, numar_inregistrare, data_inregistrare, validare_pdf FROM s1007_identificare WHERE id = 1205");
			assertTrue(rs.next());
			assertEquals("12345674", rs.getString(1));
			assertEquals("J40/1234/2005", rs.getString(2));
			assertEquals(db.getNumar_inregistrare(), rs.getString(3));
			assertEquals(LocalDate.now(), rs.getDate(4).toLocalDate());
			assertEquals(1, rs.getInt(5));
			rs = conn.createStatement().executeQuery("SELECT COUNT(*), SUM(CASE WHEN cod = 'F20_0671' THEN valoare END), SUM(CASE WHEN cod = 'F10_0372' THEN valoare END) FROM s1007_randuri WHERE id = 1205");
			rs.next();
			// 121 rows: 3 * 39 from F10 plus the 4 F20 values.
			assertEquals(3 * 39 + 4, rs.getInt(1));
			assertEquals(5500, rs.getLong(2));
			assertEquals(25700, rs.getLong(3));
		}
		long numar = Long.parseLong(db.getNumar_inregistrare());
		// A second registration with the same settings gets the sequence's next number.
		assertEquals(Long.toString(numar + 1), inregistreaza(1206, true).getDbAccess().getNumar_inregistrare());
	}

	@Test
	void faraPdfNuSeCopiazaNimic() throws Exception {
		Validator validator = inregistreaza(7, false);
		// The missing PDF gives a single level-3 error. The zip stays in the source folder and the
		// archive holds only folders.
		assertEquals(1, validator.getErrors().size());
		assertTrue(validator.getErrors().get(0).startsWith("3  cale sursa PDF"), validator.getErrors()::toString);
		assertTrue(Files.exists(_dir.resolve("sursa/zip/07/7.zip")));
		try (var arhivate = Files.walk(_dir.resolve("arhiva"))) {
			assertTrue(arhivate.allMatch(Files::isDirectory));
		}
	}

}
