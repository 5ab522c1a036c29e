// Stand-in for the host program (package dec): loads a validator by class name, validates a
// declaration and prints its error lines and summary; with a document id and a PDF validation result
// it registers a declaration that validated clean.
package dec;

public class Main {

	public static void main(String[] args) throws Exception {
		if (args.length != 2 && args.length != 4) {
			System.err.println("folosire: dec.Main <clasa validator> <fisier xml> [<id document> <validare pdf>]");
			System.exit(2);
		}
		ValidatorRoot validator = (ValidatorRoot) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		int erori = validator.validate(args[1]);
		if (args.length == 4 && erori == 0) {
			erori = validator.register(args[1], Long.parseLong(args[2]));
			validator.endDeclaratie(Integer.parseInt(args[3]));
			DECDbAccessRoot db = validator.getDbAccess();
			System.out.println("id=" + db.getId() + " numar_inregistrare=" + db.getNumar_inregistrare() + " data_inregistrare=" + db.getData_inregistrare());
		}
		for (String eroare : validator.getErrors())
			System.out.println(eroare);
		System.out.println(validator.getInfo());
		System.exit(erori == 0 ? 0 : 1);
	}

}
