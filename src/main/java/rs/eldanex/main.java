package rs.eldanex;

// B4A's Main module. actglavna is the launcher here, so Main only starts the process: it runs
// every module's process globals once per process.
public class main {
	static boolean processGlobalsRun = false;

	public static void initializeProcessGlobals() {
		// The flag is set before the calls, so a module that calls back in can't run them twice.
		// If one throws, they are not retried in this process.
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
				main._process_globals();
				starter._process_globals();
				actglavna._process_globals();
				modglobal._process_globals();
				actvest._process_globals();
				firebasemessaging._process_globals();
			} catch (Exception e) {
				// Wrapped unchecked because the lifecycle callers can't throw checked exceptions.
				throw new RuntimeException(e);
			}
		}
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
