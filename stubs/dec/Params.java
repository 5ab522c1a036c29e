// Stand-in for the host framework's settings (package dec): a properties file, its path from the
// system property dec.properties, else dec.properties in the working folder.
package dec;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Params {

	public static String getProperty(String nume) {
		Properties setari = new Properties();
		try (InputStream in = new FileInputStream(System.getProperty("dec.properties", "dec.properties"))) {
			setari.load(in);
		}
		catch (IOException e) {
			throw new IllegalStateException("fisier de setari necitit: " + e.getMessage(), e);
		}
		return setari.getProperty(nume);
	}

}
