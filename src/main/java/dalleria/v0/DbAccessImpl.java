/*
 * Writes one declaration into the database behind the inherited connection, with every row keyed
 * by the inherited _id. The constructor runs the schema script. insertIdentificare stores the
 * header attributes of F10. insertF10F40 stores one code/value row for each filled F10 and F20
 * value. validariFinale assigns the registration number and date. endDeclaratie records the PDF
 * validation result, commits and closes the connection, so it has to be the last call on this
 * object. Checked failures are rethrown unchecked as IllegalStateException.
 */
package dalleria.v0;

import dec.DECDbAccessRoot;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class DbAccessImpl extends DECDbAccessRoot {

	/**
	 * The ID_DEC attributes of F10, each stored in the column of the same name.
	 */
	private static final String[] _campuriIdentificare = { "luna", "an", "data_I", "data_S", "cui", "den",
		"adresa", "telefon", "regCom", "caen", "bifaMC", "bifaDD", "bifa_art27", "anR12", "tipBIL", "codTT",
		"codJJ", "codPP", "nume_admin", "nume_intocmit", "calit_intocmit", "nri_intocmit", "totalPlata_A" };

	public DbAccessImpl() {
		try (Statement st = _conn.createStatement()) {
			// The superclass constructor has already run, so _conn is open here; RUNSCRIPT FROM
			// 'classpath:...' is H2 syntax and loads the schema from the classpath.
			st.execute("RUNSCRIPT FROM 'classpath:/dalleria/v0/s1007.sql'");
		}
		catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	public void insertIdentificare(F10 f10) {
		// There is one placeholder for id plus one per listed column: "?" followed by ", ?"
		// repeated 23 times gives 24, matching the 24 column names.
		try (PreparedStatement ps = _conn.prepareStatement("INSERT INTO s1007_identificare (id, "
				+ String.join(", ", _campuriIdentificare) + ") VALUES (?" + ", ?".repeat(_campuriIdentificare.length) + ")")) {
			ps.setLong(1, _id);
			for (int i = 0; i < _campuriIdentificare.length; i++)
				ps.setString(i + 2, (String) F10.class.getDeclaredField(_campuriIdentificare[i]).get(f10));
			ps.executeUpdate();
		}
		catch (SQLException | ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * One row for each F10 and F20 value present, under its code (F10_0011, F20_0671).
	 */
	public void insertF10F40(F10 f10, F20 f20) {
		try (PreparedStatement ps = _conn.prepareStatement("INSERT INTO s1007_randuri (id, cod, valoare) VALUES (?, ?, ?)")) {
			// A field counts only if its whole name is F10_ or F20_ plus four digits, which leaves
			// out the parsed companions such as F20_0671_f; a null text field means the attribute
			// was absent and gives no row.
			for (Object formular : new Object[] { f10, f20 })
				for (Field camp : formular.getClass().getDeclaredFields())
					if (camp.getName().matches("F[12]0_[0-9]{4}") && camp.get(formular) != null) {
						ps.setLong(1, _id);
						ps.setString(2, camp.getName());
						// The stored number comes from the long companion field, not the text:
						// F20_0671="5500" gives the row (id, "F20_0671", 5500).
						ps.setLong(3, formular.getClass().getDeclaredField(camp.getName() + "_f").getLong(formular));
						ps.addBatch();
					}
			// All rows go out in a single batch.
			ps.executeBatch();
		}
		catch (SQLException | ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The next registration number and today's date; the date in the form yyyymmdd names the
	 * archived files.
	 */
	public void validariFinale() {
		// The date is taken once, so the stored date and the yyyymmdd string always agree.
		LocalDate azi = LocalDate.now();
		try (Statement st = _conn.createStatement();
				ResultSet rs = st.executeQuery("SELECT NEXT VALUE FOR s1007_numar_inregistrare");
				PreparedStatement ps = _conn.prepareStatement("UPDATE s1007_identificare SET numar_inregistrare = ?, data_inregistrare = ? WHERE id = ?")) {
			// A NEXT VALUE FOR query returns exactly one row, so the result of next() is not
			// checked.
			rs.next();
			long numar = rs.getLong(1);
			ps.setLong(1, numar);
			ps.setDate(2, Date.valueOf(azi));
			ps.setLong(3, _id);
			ps.executeUpdate();
			_numar_inregistrare = Long.toString(numar);
			// The inherited fields are what getNumar_inregistrare and getData_inregistrare return
			// afterwards.
			_data_inregistrare = azi.format(DateTimeFormatter.BASIC_ISO_DATE);
		}
		catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	public void endDeclaratie(int pdfValidation) {
		// Putting _conn in the resource list closes it after the commit, and also closes it
		// without a commit on failure; any later database call through this object fails.
		try (Connection conn = _conn;
				PreparedStatement ps = conn.prepareStatement("UPDATE s1007_identificare SET validare_pdf = ? WHERE id = ?")) {
			ps.setInt(1, pdfValidation);
			ps.setLong(2, _id);
			ps.executeUpdate();
			conn.commit();
		}
		catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

}
