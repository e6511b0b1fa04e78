/*
 * Always returns false; it takes no input and reads no world state.
 */
package net.mcreator.simplequarries.procedures;

public class ProRemoveButtonProcedure {
	public static boolean execute() {
		return false;
	}
}
