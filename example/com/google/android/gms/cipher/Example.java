package com.google.android.gms.cipher;

/**
 * Runs one pass over words given as rN=HEX (words not given stay 0) and prints all 160 words in
 * the same form, so that the output passed back in runs the next pass.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		CipherState state = new CipherState();
		for (String arg : args) {
			int eq = arg.indexOf('=');
			CipherState.class.getDeclaredField(arg.substring(0, eq))
					.setInt(state, Integer.parseUnsignedInt(arg.substring(eq + 1), 16));
		}
		BlockTransform transform = new StateTransform(state);
		transform.transform(null, null);
		for (int i = 0; i < 160; i++) {
			System.out.printf("r%d=%08x%n", i, CipherState.class.getDeclaredField("r" + i).getInt(state));
		}
	}
}
