// Stand-in for the host framework's constants (package dec): only the members that the project uses.
package dec;

public class DECConst {

	public static final long LONG_15 = 999999999999999L;
	public static final long M_LONG_15 = -LONG_15;

}
