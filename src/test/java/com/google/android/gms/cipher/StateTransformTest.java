package com.google.android.gms.cipher;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Random;
import org.junit.jupiter.api.Test;

class StateTransformTest {

	/** Word i of the input is i * 0x9E3779B9; these are all 160 words after one pass, read off a run. */
	private static final int[] AFTER_ONE_PASS = {
			0x4f28a9c7, 0x20048005, 0xf0942009, 0x89a28805, 0xfc7ffd57, 0xdefffffb, 0xc12207aa, 0x15301ccd,
			0x7b5a2404, 0x8ff34781, 0x2e2ac13a, 0xcc623af3, 0xfbb79bef, 0xda07f7bb, 0xf2942149, 0x00028021,
			0x0c2d3088, 0xff2acbaf, 0x02c698ea, 0x32981d5b, 0x6b2915db, 0x40117212, 0x128a428d, 0xcde2ded5,
			0xf2cc01b1, 0x23d6bf5f, 0xd806e42b, 0xf0942009, 0xccf88c60, 0x1f39451d, 0x00500040, 0x00019810,
			0x40400015, 0xca5d65ba, 0x035e2a92, 0xf0c520a1, 0x04a80800, 0x2f22972d, 0x3314b8b1, 0x1828c4b6,
			0x7d5fb6f9, 0x56e27ea1, 0xf519f85a, 0x04fe684b, 0xf5f53ced, 0xcfc06585, 0x77e477db, 0xbe9140d1,
			0x01201050, 0x94dcc3a1, 0x67f577f9, 0x73f37af7, 0xf2b43159, 0xfefffdff, 0x00000020, 0x9be20de8,
			0x00028021, 0xbba6890d, 0xd89193ea, 0x06ff7bdb, 0xa489bc1c, 0x4c6d309d, 0x77d2e24c, 0x27b7bd5f,
			0xf3d08017, 0xf8c47861, 0xca4d61b2, 0x06a91b90, 0xa3f03c37, 0x2004e017, 0x01f008e2, 0xef498bed,
			0xc461635f, 0x0f5bf74c, 0x6fcd346b, 0x1b004900, 0xf87822ec, 0x96af9ca5, 0x53c9b5ab, 0x0a6f2b04,
			0xb1875ea7, 0xffe6dfdd, 0xcde6dfdd, 0xffa6bfcf, 0x01e4611b, 0xa50681cf, 0xf87f7451, 0x004104a0,
			0x30900409, 0x614221c0, 0xd7ba72dd, 0xf0d524a9, 0x02201150, 0xf2f535f9, 0x45e477db, 0x16ff7bdb,
			0xdaa60ac6, 0xd5743c6f, 0xd88093c8, 0x026115f0, 0x025773db, 0xe75239c1, 0xca07f7bb, 0x026f2b04,
			0x4aec7b11, 0xcca88c20, 0x12011390, 0x01020708, 0xceafffbb, 0xff284b8e, 0xe42a82af, 0x9a0dc737,
			0x384540f0, 0xd67cbaa9, 0x9bec6592, 0xedf45cee, 0xc9126cad, 0x1207739b, 0x154a8fad, 0xc8008420,
			0xd806e42b, 0xa0e110b6, 0x00000000, 0xd856e46b, 0xcefffffb, 0x02800008, 0xbbe2e817, 0xf09dd8bf,
			0x00028100, 0xb9f45639, 0x582bcff2, 0x941ad370, 0x02011390, 0xfa7f7471, 0x0207739b, 0x1ccde815,
			0x05734d3f, 0x1c48c015, 0xb1cc524c, 0xbc9e8d8e, 0x8656912c, 0x7c6a351f, 0x1b02c921, 0x1b004900,
			0xffa6bfcf, 0xc12207aa, 0x2c700a0b, 0xdd6ac7bf, 0xb3408001, 0x09bae200, 0xefed777f, 0x40911416,
			0x78eee6ec, 0x8f27bf91, 0x77a417c9, 0x9f0ff737, 0xd3845892, 0x7a2fb6da, 0xa63d202e, 0xcda2bec7
	};

	@Test
	void onePassThroughBlockTransformGivesTheFixedWords() throws Exception {
		int[] input = new int[160];
		for (int i = 0; i < input.length; i++) {
			input[i] = i * 0x9E3779B9;
		}
		assertArrayEquals(AFTER_ONE_PASS, pass(input));
	}

	@Test
	void everyBitLaneIsComputedIndependently() throws Exception {
		Random random = new Random(7);
		int[] x = random.ints(160).toArray();
		int[] y = random.ints(160).toArray();
		int mask = 0x5A0FF0A5;
		int[] mixed = new int[160];
		for (int i = 0; i < mixed.length; i++) {
			mixed[i] = (x[i] & mask) | (y[i] & ~mask);
		}
		int[] fromX = pass(x);
		int[] fromY = pass(y);
		int[] fromMixed = pass(mixed);
		for (int i = 0; i < fromMixed.length; i++) {
			assertEquals((fromX[i] & mask) | (fromY[i] & ~mask), fromMixed[i], "r" + i);
		}
	}

	@Test
	void wordsNineAndSixtySixAreNeverWritten() {
		CipherState state = new CipherState();
		state.r9 = 0x12345678;
		state.r66 = 0x9ABCDEF0;
		new StateTransform(state).transform(null, null);
		assertEquals(0x12345678, state.r9);
		assertEquals(0x9ABCDEF0, state.r66);
	}

	@Test
	void laterCallsStartFromTheStoredWords() throws Exception {
		CipherState state = state(AFTER_ONE_PASS);
		BlockTransform transform = new StateTransform(state);
		transform.transform(null, null);
		int[] afterOne = words(state);
		transform.transform(null, null);
		assertArrayEquals(pass(afterOne), words(state));

		CipherState shared = state(AFTER_ONE_PASS);
		new StateTransform(shared).transform(null, null);
		new StateTransform(shared).transform(null, null);
		assertArrayEquals(words(state), words(shared));
	}

	private static int[] pass(int[] input) throws Exception {
		CipherState state = state(input);
		BlockTransform transform = new StateTransform(state);
		transform.transform(new byte[16], new byte[16]);
		return words(state);
	}

	private static CipherState state(int[] words) throws Exception {
		CipherState state = new CipherState();
		for (int i = 0; i < words.length; i++) {
			CipherState.class.getDeclaredField("r" + i).setInt(state, words[i]);
		}
		return state;
	}

	private static int[] words(CipherState state) throws Exception {
		int[] words = new int[160];
		for (int i = 0; i < words.length; i++) {
			words[i] = CipherState.class.getDeclaredField("r" + i).getInt(state);
		}
		return words;
	}
}
