// Stand-in for the host framework's database access base (package dec): the connection, opened from
// the settings dbUrl, dbUser and dbPassword with autocommit off, and the document's id and
// registration data.
package dec;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DECDbAccessRoot {

	protected Connection _conn;
	protected long _id;
	protected String _numar_inregistrare = "";
	protected String _data_inregistrare = "";

	public DECDbAccessRoot() {
		try {
			_conn = DriverManager.getConnection(Params.getProperty("dbUrl"), Params.getProperty("dbUser"), Params.getProperty("dbPassword"));
			_conn.setAutoCommit(false);
		}
		catch (SQLException e) {
			throw new IllegalStateException("conectare la baza de date esuata: " + e.getMessage(), e);
		}
	}

	public void setId(long id) {
		_id = id;
	}

	public long getId() {
		return _id;
	}

	public String getNumar_inregistrare() {
		return _numar_inregistrare;
	}

	public String getData_inregistrare() {
		return _data_inregistrare;
	}

}
