/*
 * Stand-in for AIDE's per-thread trace record (see ADRT): the statements and variables a traced method
 * reports would go to AIDE's debugger, which is not here, so each report is dropped.
 */
package fenravik.adrt;

public final class ADRTThread {
	public void onMethodExit() {
	}

	public void onStatementStart(int line) {
	}

	public void onThisAvailable(Object object) {
	}

	public void onObjectVariableDeclare(String name, int slot) {
	}

	public void onIntVariableDeclare(String name, int slot) {
	}

	public void onVariableWrite(int slot, Object value) {
	}
}
