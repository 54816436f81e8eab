/*
 * Runs one fixed, branch-free pass of bitwise logic over the numbered words of a shared
 * CipherState, which serves as both input and output. The transform method reads the state, then
 * overwrites it in a strict order. Many fields act as scratch registers that are reassigned
 * several times, and each later step reads whatever value the steps before it left. Only AND, OR,
 * XOR and NOT are used, so every bit position is computed independently of the others, and one
 * call evaluates the same Boolean circuit in parallel across all bit lanes. A second call starts
 * from the words the previous call stored.
 */
package com.google.android.gms.cipher;

/**
 * Holds nothing but the state reference, so two instances built on one CipherState rewrite the
 * same words, and the caller must put their calls in order.
 */
final class StateTransform implements BlockTransform {

	/**
	 * The final modifier fixes which object is used, not its contents; every transform call
	 * rewrites many of its fields in place.
	 */
	final CipherState state;

	StateTransform(CipherState state) {
		// The reference is stored without a null check, so a null state shows up only as a
		// NullPointerException on the first field access in transform.
		this.state = state;
	}

	// Fixed sequence of bitwise mixing steps over the shared state words; the byte arrays are not read or written.
	@Override
	public void transform(byte[] buf_in, byte[] buf_out) {
		// Each bit lane is independent. For example, with r1 = 0b1100 and r0 = 0b1010, this step
		// leaves r0 = 0b0110, and no other step can move that result into another bit position.
		state.r0 = state.r1 ^ state.r0;
		state.r2 = state.r0 ^ state.r2;
		// r2 is not read again until the step where it is XORed into the word that becomes r71, so
		// no step in between may overwrite it.
		state.r2 = state.r3 | state.r2;
		state.r4 = state.r5 | state.r4;
		state.r4 = state.r6 ^ state.r4;
		state.r7 = state.r4 ^ state.r7;
		// r8 is updated here and feeds most of the first block; it is written only once more, near
		// the end, where another word is XORed into it.
		state.r8 = state.r7 ^ state.r8;
		// r7's previous value was used up by r8 one step earlier, which is the only reason it can
		// be reused here; swapping these two steps would change r8.
		state.r7 = state.r9 & state.r8;
		state.r4 = state.r7 ^ state.r10;
		// The ^ is commutative, so r8 ^ r9 equals r9 ^ r8. r6's old value was already consumed
		// when r4 was built, so r6 is free to hold this XOR.
		state.r6 = state.r8 ^ state.r9;
		state.r0 = state.r6 ^ state.r10;
		// r1's incoming value was consumed in the first step. Here r1 becomes r0 XOR (r6 AND NOT
		// r11): a bit is set when r0 differs from "r6 set and r11 clear".
		state.r1 = state.r6 & ~state.r11;
		state.r1 = state.r0 ^ state.r1;
		state.r12 = state.r10 & state.r6;
		// r12 becomes r11 AND NOT (r10 AND r6). With r11 = 1, r10 = 1 and r6 = 1 the bit is 0; if
		// r10 is 0 instead, the bit is 1.
		state.r12 = state.r11 & ~state.r12;
		state.r13 = state.r8 | state.r9;
		state.r14 = state.r13 ^ state.r14;
		state.r15 = state.r14 ^ state.r15;
		state.r16 = state.r8 ^ state.r16;
		state.r14 = state.r11 & ~state.r16;
		// r13 earlier held r8 OR r9, but that value was consumed into r14, so it can now hold r9
		// AND NOT r8.
		state.r13 = state.r9 & ~state.r8;
		state.r17 = state.r13 ^ state.r17;
		state.r18 = state.r17 & state.r11;
		state.r18 = state.r0 ^ state.r18;
		// r13 is r9 AND NOT r8, so r9 AND NOT r13 simplifies to r9 AND r8. With r9 = 1 and r8 = 1,
		// r13 = 0 and the result is 1; with r8 = 0, r13 = 1 and the result is 0.
		state.r19 = state.r9 & ~state.r13;
		state.r20 = state.r10 & ~state.r19;
		state.r20 = state.r7 ^ state.r20;
		state.r21 = state.r19 ^ state.r21;
		state.r22 = state.r21 ^ state.r22;
		state.r21 = state.r10 & ~state.r13;
		// a XOR (b AND NOT a) equals a OR b, so this leaves r21 = r13 OR r10. If r13 = 0 and r10 =
		// 1, the result is 0 ^ 1 = 1; if r13 = 1, the result is 1 whatever r10 is.
		state.r21 = state.r13 ^ state.r21;
		state.r21 = state.r21 & state.r11;
		state.r21 = state.r0 ^ state.r21;
		state.r7 = state.r10 & state.r13;
		state.r14 = state.r7 ^ state.r14;
		state.r7 = state.r10 & ~state.r13;
		state.r7 = state.r8 ^ state.r7;
		state.r7 = state.r11 & ~state.r7;
		state.r7 = state.r20 ^ state.r7;
		state.r20 = state.r8 & ~state.r9;
		// r20 is r8 AND NOT r9, so (r20 OR r9) reduces to r8 OR r9 before it is masked with r10.
		state.r23 = state.r20 | state.r9;
		state.r23 = state.r10 & state.r23;
		state.r23 = state.r6 ^ state.r23;
		state.r23 = state.r11 & state.r23;
		state.r23 = state.r4 ^ state.r23;
		state.r4 = state.r10 & state.r20;
		state.r4 = state.r8 ^ state.r4;
		state.r12 = state.r4 ^ state.r12;
		state.r6 = state.r11 & ~state.r4;
		state.r6 = state.r0 ^ state.r6;
		state.r0 = state.r10 & state.r20;
		// r0 ends as r10 AND r20 AND r11. Its older value was consumed into r6 just before, so
		// this order matters.
		state.r0 = state.r0 & state.r11;
		state.r24 = state.r20 ^ state.r24;
		state.r25 = state.r24 & ~state.r11;
		state.r25 = state.r16 ^ state.r25;
		state.r24 = state.r11 | state.r24;
		state.r24 = state.r17 ^ state.r24;
		state.r16 = state.r10 & state.r20;
		state.r16 = state.r13 ^ state.r16;
		state.r16 = state.r11 | state.r16;
		state.r16 = state.r4 ^ state.r16;
		state.r4 = state.r10 & ~state.r20;
		// Same identity as before: r20 XOR (r10 AND NOT r20) equals r20 OR r10.
		state.r4 = state.r20 ^ state.r4;
		state.r4 = state.r11 & state.r4;
		state.r4 = state.r8 ^ state.r4;
		// This is the last use of r20's product with r10. r20 is overwritten here because every
		// other expression built from the old r20 is already done.
		state.r20 = state.r10 & state.r20;
		state.r20 = state.r9 ^ state.r20;
		state.r20 = state.r11 | state.r20;
		state.r20 = state.r17 ^ state.r20;
		state.r17 = state.r10 & state.r8;
		state.r17 = state.r19 ^ state.r17;
		state.r0 = state.r17 ^ state.r0;
		// A second group of inputs starts here (r26, r5, r28, r31 and others). r26, r28 and r31
		// are read with their incoming values now, and each is reassigned later in the method, so
		// reads after those points see different words.
		state.r17 = state.r26 & state.r5;
		state.r27 = state.r17 ^ state.r27;
		state.r27 = state.r28 & state.r27;
		state.r27 = state.r29 ^ state.r27;
		state.r30 = state.r27 ^ state.r30;
		state.r27 = state.r17 & ~state.r31;
		state.r27 = state.r32 ^ state.r27;
		state.r27 = state.r28 & ~state.r27;
		state.r27 = state.r33 ^ state.r27;
		state.r27 = state.r34 | state.r27;
		state.r27 = state.r35 ^ state.r27;
		// Steps of the form x = value ^ x fold a new word into a field's existing contents, so the
		// incoming value of the target still affects the result.
		state.r36 = state.r27 ^ state.r36;
		// r37 is assigned only here and then selects lanes for the next block. Most following
		// steps mask with r37 or NOT r37, or OR it in. For example, r16 = (r37 AND r42) XOR r39
		// yields r39 where r37 is 0, and r39 XOR r42 where r37 is 1.
		state.r37 = state.r36 ^ state.r37;
		state.r22 = state.r37 & ~state.r22;
		state.r22 = state.r16 ^ state.r22;
		// r38 is read here with its incoming value. It is replaced near the end of the method, so
		// every read of r38 in this block must stay ahead of that step.
		state.r22 = state.r22 & state.r38;
		state.r14 = state.r37 & ~state.r14;
		state.r14 = state.r12 ^ state.r14;
		state.r12 = state.r39 | state.r37;
		state.r12 = state.r40 ^ state.r12;
		state.r12 = state.r41 | state.r12;
		state.r16 = state.r37 & state.r42;
		state.r16 = state.r39 ^ state.r16;
		state.r16 = state.r41 | state.r16;
		state.r39 = state.r43 & ~state.r37;
		state.r39 = state.r44 ^ state.r39;
		state.r16 = state.r39 ^ state.r16;
		state.r16 = state.r16 & ~state.r45;
		// In-place steps like this one read a field's incoming value exactly once, combine it with
		// r37, and overwrite it. The incoming contents of r46, r48, r50, r51, r56, r59, r61, r63,
		// r64 and r67 are consumed this way.
		state.r46 = state.r46 | state.r37;
		state.r46 = state.r47 ^ state.r46;
		state.r46 = state.r41 | state.r46;
		state.r7 = state.r37 & state.r7;
		state.r7 = state.r24 ^ state.r7;
		state.r48 = state.r48 & ~state.r37;
		state.r48 = state.r44 ^ state.r48;
		state.r49 = state.r48 ^ state.r49;
		state.r50 = state.r50 & ~state.r37;
		state.r50 = state.r11 ^ state.r50;
		state.r50 = state.r50 & ~state.r41;
		state.r51 = state.r51 & ~state.r37;
		state.r51 = state.r41 | state.r51;
		state.r15 = state.r37 & ~state.r15;
		state.r15 = state.r0 ^ state.r15;
		state.r15 = state.r38 & ~state.r15;
		state.r15 = state.r14 ^ state.r15;
		// r52 is assigned only here; after this it is read as a fixed input for the rest of the
		// method.
		state.r52 = state.r15 ^ state.r52;
		state.r53 = state.r53 ^ state.r37;
		state.r54 = state.r53 ^ state.r54;
		state.r4 = state.r37 & ~state.r4;
		state.r4 = state.r6 ^ state.r4;
		state.r22 = state.r4 ^ state.r22;
		// r55 is likewise assigned only here, and later steps use it as a mask on the r84/r57
		// combinations.
		state.r55 = state.r22 ^ state.r55;
		state.r56 = state.r56 & ~state.r37;
		state.r56 = state.r40 ^ state.r56;
		state.r12 = state.r56 ^ state.r12;
		state.r12 = state.r12 & ~state.r45;
		state.r12 = state.r54 ^ state.r12;
		// r57 is assigned only here, and much of the later r84 and r159 logic is built from it.
		state.r57 = state.r12 ^ state.r57;
		state.r12 = state.r58 | state.r57;
		state.r18 = state.r37 & state.r18;
		state.r18 = state.r21 ^ state.r18;
		state.r18 = state.r38 & ~state.r18;
		state.r59 = state.r37 & state.r59;
		state.r59 = state.r41 | state.r59;
		state.r25 = state.r37 & ~state.r25;
		state.r25 = state.r23 ^ state.r25;
		state.r25 = state.r38 & state.r25;
		state.r25 = state.r7 ^ state.r25;
		// r60 is assigned only here and later acts as a mask throughout the r157 stage.
		state.r60 = state.r25 ^ state.r60;
		state.r20 = state.r37 & ~state.r20;
		state.r20 = state.r1 ^ state.r20;
		state.r18 = state.r20 ^ state.r18;
		state.r18 = state.r18 ^ state.r3;
		state.r61 = state.r61 & ~state.r37;
		state.r61 = state.r11 ^ state.r61;
		state.r50 = state.r61 ^ state.r50;
		state.r50 = state.r45 | state.r50;
		state.r50 = state.r49 ^ state.r50;
		// r62 is assigned only here; the following steps build several combinations of r62 and r52
		// from it.
		state.r62 = state.r50 ^ state.r62;
		// r50 and r49 start from the same word, and so do r61, r20 and r1 just below. Each copy is
		// changed separately later (r49 is reduced here, r61 gets r4 XORed in, r20 gets r17, r1 is
		// masked by r139), so they are kept in separate fields.
		state.r50 = state.r52 | state.r62;
		state.r49 = state.r52 | state.r62;
		// r62 XOR (r52 OR r62) equals r52 AND NOT r62. With r52 = 1 and r62 = 0 the bit is 1; with
		// both at 1 it is 0.
		state.r49 = state.r62 ^ state.r49;
		state.r61 = state.r62 & ~state.r52;
		state.r20 = state.r62 & ~state.r52;
		state.r1 = state.r62 & ~state.r52;
		state.r63 = state.r63 | state.r37;
		state.r63 = state.r43 ^ state.r63;
		state.r46 = state.r63 ^ state.r46;
		state.r64 = state.r64 | state.r37;
		state.r59 = state.r64 ^ state.r59;
		state.r59 = state.r45 | state.r59;
		state.r59 = state.r46 ^ state.r59;
		// r65 is assigned only here, and r66 is never written in this method. The two are combined
		// with r91 in the block that follows r91.
		state.r65 = state.r59 ^ state.r65;
		state.r59 = state.r65 & ~state.r66;
		state.r67 = state.r67 | state.r37;
		state.r67 = state.r47 ^ state.r67;
		state.r51 = state.r67 ^ state.r51;
		state.r16 = state.r51 ^ state.r16;
		// r68 is assigned only here; r16 then takes r60 AND NOT r68 while both are fresh.
		state.r68 = state.r16 ^ state.r68;
		state.r16 = state.r60 & ~state.r68;
		state.r51 = state.r17 & ~state.r31;
		state.r51 = state.r28 & state.r51;
		state.r17 = state.r17 & ~state.r31;
		state.r17 = state.r69 ^ state.r17;
		state.r51 = state.r17 ^ state.r51;
		state.r51 = state.r34 | state.r51;
		state.r51 = state.r70 ^ state.r51;
		state.r2 = state.r51 ^ state.r2;
		// r71 is assigned only here. The block after it combines r71 with r72, r73 and r74, which
		// still hold their incoming values because those fields are replaced only much later.
		state.r71 = state.r2 ^ state.r71;
		state.r2 = state.r72 | state.r71;
		state.r51 = state.r73 | state.r71;
		state.r70 = state.r51 & ~state.r74;
		state.r17 = state.r72 | state.r51;
		state.r69 = state.r51 & ~state.r74;
		state.r67 = state.r51 & ~state.r73;
		state.r47 = state.r74 | state.r51;
		state.r46 = state.r71 ^ state.r73;
		state.r64 = state.r74 | state.r46;
		// r64 becomes r71 XOR (r74 OR r46). r46 is r71 XOR r73, so a lane where r74 is 1 always
		// gives NOT r71.
		state.r64 = state.r71 ^ state.r64;
		state.r63 = state.r46 & ~state.r72;
		state.r75 = state.r46 ^ state.r75;
		state.r75 = state.r75 & ~state.r72;
		state.r75 = state.r64 ^ state.r75;
		state.r64 = state.r74 | state.r46;
		// r46 XOR (r74 OR r46) equals r74 AND NOT r46. This recomputes r64 in a new form after its
		// previous value has already been folded into r75.
		state.r64 = state.r46 ^ state.r64;
		state.r17 = state.r64 ^ state.r17;
		state.r17 = state.r76 | state.r17;
		state.r17 = state.r75 ^ state.r17;
		state.r17 = state.r17 & ~state.r77;
		state.r75 = state.r46 ^ state.r74;
		state.r64 = state.r78 & state.r71;
		state.r43 = state.r71 ^ state.r76;
		state.r25 = state.r43 ^ state.r78;
		state.r7 = state.r76 | state.r71;
		state.r23 = state.r78 & ~state.r7;
		state.r79 = state.r23 ^ state.r79;
		state.r79 = state.r80 & ~state.r79;
		state.r7 = state.r78 & ~state.r7;
		state.r23 = state.r71 & ~state.r73;
		state.r21 = state.r23 & ~state.r74;
		state.r21 = state.r67 ^ state.r21;
		state.r21 = state.r72 | state.r21;
		state.r69 = state.r23 ^ state.r69;
		state.r69 = state.r69 & ~state.r72;
		state.r54 = state.r23 & ~state.r74;
		state.r54 = state.r71 ^ state.r54;
		state.r21 = state.r54 ^ state.r21;
		state.r23 = state.r23 & ~state.r74;
		state.r23 = state.r46 ^ state.r23;
		state.r81 = state.r23 ^ state.r81;
		state.r81 = state.r81 & ~state.r76;
		state.r81 = state.r21 ^ state.r81;
		state.r81 = state.r81 | state.r77;
		state.r21 = state.r71 & state.r73;
		// r21 is r71 AND r73, so r73 AND NOT r21 reduces to r73 AND NOT r71.
		state.r23 = state.r73 & ~state.r21;
		state.r46 = state.r74 | state.r23;
		state.r46 = state.r67 ^ state.r46;
		state.r46 = state.r46 & ~state.r72;
		state.r67 = state.r74 | state.r23;
		state.r2 = state.r67 ^ state.r2;
		state.r2 = state.r2 & ~state.r76;
		state.r67 = state.r72 | state.r67;
		state.r67 = state.r75 ^ state.r67;
		state.r47 = state.r23 ^ state.r47;
		state.r63 = state.r47 ^ state.r63;
		state.r63 = state.r63 & ~state.r76;
		state.r47 = state.r47 & ~state.r72;
		state.r47 = state.r71 ^ state.r47;
		state.r63 = state.r47 ^ state.r63;
		state.r63 = state.r77 | state.r63;
		state.r47 = state.r21 & ~state.r74;
		state.r47 = state.r21 ^ state.r47;
		state.r47 = state.r47 & ~state.r72;
		state.r70 = state.r21 ^ state.r70;
		state.r70 = state.r70 ^ state.r72;
		state.r23 = state.r74 | state.r21;
		state.r23 = state.r51 ^ state.r23;
		state.r69 = state.r23 ^ state.r69;
		state.r21 = state.r21 & ~state.r74;
		state.r21 = state.r71 ^ state.r21;
		state.r47 = state.r21 ^ state.r47;
		state.r47 = state.r47 & ~state.r76;
		state.r47 = state.r70 ^ state.r47;
		state.r63 = state.r47 ^ state.r63;
		// r26 gets its new value here. The earlier read at the start of the second group used the
		// incoming word, while the reads from the r108 stage onward see this one.
		state.r26 = state.r63 ^ state.r26;
		state.r63 = state.r73 & ~state.r71;
		state.r82 = state.r63 ^ state.r82;
		state.r83 = state.r82 ^ state.r83;
		state.r83 = state.r76 | state.r83;
		state.r83 = state.r69 ^ state.r83;
		state.r81 = state.r83 ^ state.r81;
		// r84 is assigned only here. It later gates many expressions: OR r84 forces the lanes
		// where r84 is set to 1, and AND NOT r84 forces them to 0.
		state.r84 = state.r81 ^ state.r84;
		state.r81 = state.r84 | state.r57;
		state.r83 = state.r57 & ~state.r84;
		// r81, r69, r21, r23 and r51 all start as r84 OR r57 and then change separately. r51 turns
		// at once into r57 XOR (r84 OR r57), which equals r84 AND NOT r57.
		state.r69 = state.r84 | state.r57;
		state.r47 = state.r58 & state.r69;
		state.r47 = state.r83 ^ state.r47;
		state.r47 = state.r55 | state.r47;
		state.r69 = state.r69 & ~state.r55;
		state.r70 = state.r57 & ~state.r84;
		state.r21 = state.r84 | state.r57;
		state.r23 = state.r84 | state.r57;
		state.r51 = state.r84 | state.r57;
		state.r51 = state.r57 ^ state.r51;
		state.r46 = state.r82 ^ state.r46;
		state.r46 = state.r46 ^ state.r76;
		state.r17 = state.r46 ^ state.r17;
		// r85 is assigned only here; the following steps form the combinations of r85, r62 and r52
		// that r139 later gates.
		state.r85 = state.r17 ^ state.r85;
		state.r17 = state.r85 ^ state.r62;
		state.r20 = state.r17 ^ state.r20;
		state.r46 = state.r17 & ~state.r52;
		state.r46 = state.r85 ^ state.r46;
		state.r82 = state.r17 ^ state.r52;
		state.r75 = state.r85 & state.r62;
		state.r50 = state.r75 ^ state.r50;
		state.r75 = state.r62 & ~state.r85;
		// r75 is r62 AND NOT r85, so r62 AND NOT r75 reduces to r62 AND r85. With r62 = 1 and r85
		// = 1, r75 = 0 and the result is 1.
		state.r54 = state.r62 & ~state.r75;
		state.r56 = state.r75 & ~state.r52;
		state.r56 = state.r62 ^ state.r56;
		state.r40 = state.r75 ^ state.r52;
		state.r22 = state.r75 & ~state.r52;
		state.r22 = state.r85 ^ state.r22;
		state.r4 = state.r85 & ~state.r62;
		state.r61 = state.r4 ^ state.r61;
		state.r6 = state.r52 | state.r4;
		// r4 XOR (r52 OR r4) equals r52 AND NOT r4.
		state.r6 = state.r4 ^ state.r6;
		state.r53 = state.r52 | state.r4;
		state.r15 = state.r4 & ~state.r52;
		// r4 held r85 AND NOT r62, so OR with r62 gives r62 OR r85. r14 and r4 then both take that
		// value AND NOT r52 before they diverge.
		state.r4 = state.r62 | state.r4;
		state.r14 = state.r4 & ~state.r52;
		state.r4 = state.r4 & ~state.r52;
		state.r4 = state.r54 ^ state.r4;
		state.r0 = state.r62 | state.r85;
		state.r14 = state.r0 ^ state.r14;
		state.r48 = state.r52 | state.r0;
		state.r48 = state.r17 ^ state.r48;
		state.r63 = state.r63 & ~state.r72;
		state.r2 = state.r63 ^ state.r2;
		state.r2 = state.r77 | state.r2;
		state.r63 = state.r76 | state.r63;
		state.r63 = state.r67 ^ state.r63;
		state.r2 = state.r63 ^ state.r2;
		// r86 is assigned only here, and from here on it is used to force lanes on or off, e.g.
		// r133 = r86 OR (r93 AND NOT r139).
		state.r86 = state.r2 ^ state.r86;
		state.r2 = state.r71 & state.r76;
		state.r64 = state.r2 ^ state.r64;
		state.r2 = state.r78 & state.r2;
		state.r63 = state.r76 & ~state.r71;
		// r9 is never written in this method, so every read of r9, here and in the first block,
		// sees the same incoming word.
		state.r67 = state.r63 | state.r9;
		state.r67 = state.r64 ^ state.r67;
		state.r67 = state.r80 & ~state.r67;
		state.r64 = state.r76 & ~state.r63;
		state.r44 = state.r64 & ~state.r9;
		state.r24 = state.r78 & ~state.r64;
		state.r24 = state.r71 ^ state.r24;
		state.r64 = state.r9 | state.r64;
		state.r64 = state.r71 ^ state.r64;
		state.r64 = state.r80 & ~state.r64;
		state.r39 = state.r78 & state.r63;
		state.r87 = state.r63 ^ state.r87;
		state.r87 = state.r87 | state.r9;
		state.r87 = state.r24 ^ state.r87;
		state.r24 = state.r78 & state.r63;
		state.r2 = state.r63 ^ state.r2;
		state.r36 = state.r71 & ~state.r76;
		state.r27 = state.r78 & state.r36;
		state.r27 = state.r63 ^ state.r27;
		state.r63 = state.r27 | state.r9;
		state.r63 = state.r88 ^ state.r63;
		state.r27 = state.r27 | state.r9;
		state.r27 = state.r2 ^ state.r27;
		state.r67 = state.r27 ^ state.r67;
		state.r67 = state.r67 & ~state.r38;
		state.r24 = state.r36 ^ state.r24;
		state.r7 = state.r36 ^ state.r7;
		state.r27 = state.r9 | state.r7;
		state.r27 = state.r25 ^ state.r27;
		state.r64 = state.r27 ^ state.r64;
		state.r44 = state.r7 ^ state.r44;
		state.r44 = state.r80 & ~state.r44;
		state.r44 = state.r87 ^ state.r44;
		state.r7 = state.r80 & state.r7;
		state.r7 = state.r89 ^ state.r7;
		state.r7 = state.r38 | state.r7;
		state.r7 = state.r44 ^ state.r7;
		state.r90 = state.r7 ^ state.r90;
		state.r36 = state.r76 | state.r36;
		state.r7 = state.r36 & ~state.r9;
		state.r7 = state.r24 ^ state.r7;
		state.r7 = state.r80 & ~state.r7;
		state.r7 = state.r63 ^ state.r7;
		state.r7 = state.r38 & ~state.r7;
		state.r7 = state.r64 ^ state.r7;
		// r91 is assigned only here. The block that follows builds many masks from r91, r65, r66
		// and r52, and most of them are consumed after r115 is known.
		state.r91 = state.r7 ^ state.r91;
		state.r7 = state.r65 & state.r91;
		state.r63 = state.r91 ^ state.r66;
		state.r7 = state.r63 ^ state.r7;
		state.r24 = state.r65 & ~state.r63;
		state.r24 = state.r91 ^ state.r24;
		state.r44 = state.r65 & ~state.r91;
		state.r89 = state.r65 & ~state.r91;
		state.r87 = state.r91 & ~state.r52;
		state.r27 = state.r91 & ~state.r87;
		state.r2 = state.r52 & state.r91;
		state.r88 = state.r91 & ~state.r66;
		state.r35 = state.r65 & state.r88;
		state.r33 = state.r65 & state.r88;
		// r88 is r91 AND NOT r66, so r88 OR r66 reduces to r91 OR r66.
		state.r32 = state.r88 | state.r66;
		state.r29 = state.r65 & state.r32;
		state.r29 = state.r88 ^ state.r29;
		state.r32 = state.r65 & state.r32;
		state.r19 = state.r66 & state.r91;
		state.r35 = state.r19 ^ state.r35;
		state.r13 = state.r65 & state.r19;
		state.r89 = state.r19 ^ state.r89;
		state.r19 = state.r65 & ~state.r91;
		state.r19 = state.r63 ^ state.r19;
		state.r92 = state.r52 & ~state.r91;
		state.r93 = state.r91 | state.r92;
		state.r94 = state.r66 & ~state.r91;
		state.r95 = state.r65 & state.r94;
		state.r95 = state.r63 ^ state.r95;
		state.r96 = state.r65 & state.r94;
		// r94 is r66 AND NOT r91, so r66 AND NOT r94 reduces to r66 AND r91; for r66 = 1, the lane
		// follows r91.
		state.r97 = state.r66 & ~state.r94;
		state.r59 = state.r97 ^ state.r59;
		state.r98 = state.r65 & ~state.r97;
		state.r98 = state.r66 ^ state.r98;
		state.r13 = state.r97 ^ state.r13;
		state.r94 = state.r65 & state.r94;
		state.r94 = state.r66 ^ state.r94;
		state.r99 = state.r52 ^ state.r91;
		state.r100 = state.r65 & ~state.r91;
		// Same identity as earlier: r91 XOR (r65 AND NOT r91) equals r91 OR r65.
		state.r100 = state.r91 ^ state.r100;
		state.r101 = state.r91 | state.r66;
		state.r44 = state.r101 ^ state.r44;
		state.r102 = state.r65 & ~state.r101;
		state.r102 = state.r63 ^ state.r102;
		state.r96 = state.r101 ^ state.r96;
		state.r33 = state.r101 ^ state.r33;
		state.r101 = state.r65 & ~state.r91;
		state.r101 = state.r66 ^ state.r101;
		state.r63 = state.r78 & state.r36;
		state.r63 = state.r9 & state.r63;
		state.r63 = state.r25 ^ state.r63;
		state.r103 = state.r63 ^ state.r103;
		state.r67 = state.r103 ^ state.r67;
		// r104 is assigned only here and is read later, in the r149 and r157 stages.
		state.r104 = state.r67 ^ state.r104;
		state.r36 = state.r78 & state.r36;
		state.r36 = state.r43 ^ state.r36;
		state.r36 = state.r36 | state.r9;
		state.r36 = state.r39 ^ state.r36;
		state.r79 = state.r36 ^ state.r79;
		state.r79 = state.r38 | state.r79;
		state.r79 = state.r64 ^ state.r79;
		// r31 still holds its incoming value at this point; it is reassigned right after this
		// stage, so this read has to come first.
		state.r79 = state.r79 ^ state.r31;
		// r5's incoming value is read here and in a few later steps. It is overwritten only after
		// r28 is known, when every one of those reads is done.
		state.r105 = state.r105 & ~state.r5;
		state.r105 = state.r106 ^ state.r105;
		state.r105 = state.r107 & ~state.r105;
		state.r105 = state.r108 ^ state.r105;
		// This is the first of two folds into r109. The second comes after r157, and the reads in
		// between see this intermediate word.
		state.r109 = state.r105 ^ state.r109;
		state.r105 = state.r109 & state.r110;
		// r105 is r109 AND r110, so r110 AND NOT r105 reduces to r110 AND NOT r109.
		state.r108 = state.r110 & ~state.r105;
		state.r107 = state.r111 & state.r105;
		// r105 XOR (r111 AND r105) equals r105 AND NOT r111. Two steps later, r105 XOR (r111 AND
		// NOT r105) equals r105 OR r111.
		state.r107 = state.r105 ^ state.r107;
		state.r106 = state.r111 & ~state.r105;
		state.r106 = state.r105 ^ state.r106;
		state.r106 = state.r112 & state.r106;
		state.r64 = state.r111 & ~state.r105;
		state.r64 = state.r108 ^ state.r64;
		state.r64 = state.r112 & ~state.r64;
		state.r108 = state.r111 & ~state.r105;
		state.r36 = state.r111 & state.r105;
		state.r105 = state.r111 & ~state.r105;
		state.r39 = state.r109 ^ state.r110;
		state.r43 = state.r112 & ~state.r39;
		state.r43 = state.r107 ^ state.r43;
		state.r43 = state.r113 | state.r43;
		state.r36 = state.r39 ^ state.r36;
		state.r106 = state.r36 ^ state.r106;
		state.r36 = state.r112 & ~state.r39;
		state.r107 = state.r111 & state.r39;
		state.r107 = state.r110 ^ state.r107;
		state.r64 = state.r107 ^ state.r64;
		state.r107 = state.r111 & state.r39;
		state.r107 = state.r109 ^ state.r107;
		state.r67 = state.r112 & ~state.r107;
		state.r67 = state.r109 ^ state.r67;
		state.r67 = state.r67 & ~state.r113;
		state.r103 = state.r112 & ~state.r107;
		state.r103 = state.r108 ^ state.r103;
		state.r103 = state.r113 | state.r103;
		state.r103 = state.r106 ^ state.r103;
		state.r106 = state.r109 | state.r110;
		state.r108 = state.r111 & state.r106;
		state.r108 = state.r110 ^ state.r108;
		state.r108 = state.r112 | state.r108;
		state.r108 = state.r107 ^ state.r108;
		state.r43 = state.r108 ^ state.r43;
		state.r108 = state.r114 & state.r43;
		// r114 is read here with its incoming value; it is replaced after the r146 stage.
		state.r43 = state.r43 | state.r114;
		state.r107 = state.r111 & ~state.r106;
		state.r107 = state.r39 ^ state.r107;
		state.r36 = state.r107 ^ state.r36;
		state.r36 = state.r36 & ~state.r113;
		state.r36 = state.r64 ^ state.r36;
		state.r64 = state.r36 & ~state.r114;
		state.r64 = state.r103 ^ state.r64;
		// r115 is assigned only here. The steps that follow mask earlier r91-based words with r115
		// and then gate them with r84, as in r64 = r84 OR (r24 XOR (r115 AND NOT r19)).
		state.r115 = state.r64 ^ state.r115;
		state.r64 = state.r115 & ~state.r19;
		state.r64 = state.r24 ^ state.r64;
		state.r64 = state.r84 | state.r64;
		state.r97 = state.r115 & ~state.r97;
		state.r97 = state.r32 ^ state.r97;
		state.r29 = state.r29 | state.r115;
		state.r29 = state.r98 ^ state.r29;
		state.r32 = state.r115 & state.r33;
		state.r32 = state.r59 ^ state.r32;
		state.r101 = state.r115 & state.r101;
		state.r101 = state.r102 ^ state.r101;
		state.r101 = state.r84 | state.r101;
		state.r24 = state.r66 & ~state.r115;
		state.r24 = state.r35 ^ state.r24;
		state.r107 = state.r115 & ~state.r33;
		state.r107 = state.r19 ^ state.r107;
		state.r107 = state.r107 & ~state.r84;
		state.r107 = state.r32 ^ state.r107;
		state.r32 = state.r115 & state.r35;
		state.r32 = state.r35 ^ state.r32;
		state.r32 = state.r84 | state.r32;
		state.r32 = state.r97 ^ state.r32;
		state.r96 = state.r115 & ~state.r96;
		state.r96 = state.r91 ^ state.r96;
		state.r96 = state.r96 & ~state.r84;
		state.r96 = state.r29 ^ state.r96;
		state.r89 = state.r115 & state.r89;
		state.r89 = state.r98 ^ state.r89;
		state.r89 = state.r89 & ~state.r84;
		state.r98 = state.r44 | state.r115;
		state.r98 = state.r33 ^ state.r98;
		state.r98 = state.r98 & ~state.r84;
		state.r98 = state.r24 ^ state.r98;
		state.r44 = state.r115 & ~state.r44;
		state.r44 = state.r100 ^ state.r44;
		state.r89 = state.r44 ^ state.r89;
		state.r7 = state.r115 & ~state.r7;
		state.r7 = state.r88 ^ state.r7;
		state.r64 = state.r7 ^ state.r64;
		state.r100 = state.r115 & state.r100;
		state.r100 = state.r102 ^ state.r100;
		state.r101 = state.r100 ^ state.r101;
		state.r94 = state.r94 & ~state.r115;
		state.r94 = state.r59 ^ state.r94;
		state.r94 = state.r84 | state.r94;
		state.r13 = state.r115 & ~state.r13;
		state.r13 = state.r95 ^ state.r13;
		state.r94 = state.r13 ^ state.r94;
		state.r36 = state.r114 & ~state.r36;
		state.r36 = state.r103 ^ state.r36;
		state.r116 = state.r36 ^ state.r116;
		state.r105 = state.r106 ^ state.r105;
		state.r117 = state.r105 ^ state.r117;
		state.r67 = state.r117 ^ state.r67;
		state.r43 = state.r67 ^ state.r43;
		state.r118 = state.r43 ^ state.r118;
		state.r108 = state.r67 ^ state.r108;
		// r108 now ends as a word XOR r5's incoming value. It is one of the main selectors of the
		// r157 stage, so this fold has to happen before r5 is replaced.
		state.r108 = state.r108 ^ state.r5;
		state.r67 = state.r26 & state.r108;
		// r108 XOR (r26 AND r108) equals r108 AND NOT r26. Here r26 is the value assigned in the
		// r71 stage.
		state.r67 = state.r108 ^ state.r67;
		state.r43 = state.r26 & state.r108;
		state.r117 = state.r26 & ~state.r108;
		state.r31 = state.r31 | state.r5;
		// (r31 OR r5) XOR r5 equals r31 AND NOT r5. With r31 = 1 and r5 = 1 the bit is 1 ^ 1 = 0;
		// with r5 = 0 it stays 1.
		state.r31 = state.r5 ^ state.r31;
		state.r119 = state.r31 ^ state.r119;
		state.r119 = state.r119 & ~state.r34;
		state.r119 = state.r120 ^ state.r119;
		// r3 is read here with its incoming value. It is overwritten once r152 exists, after every
		// such read.
		state.r119 = state.r119 & ~state.r3;
		state.r119 = state.r30 ^ state.r119;
		// r121 is assigned only here, and the next steps gate many incoming fields with it (r122,
		// r125, r127 and more).
		state.r121 = state.r119 ^ state.r121;
		state.r122 = state.r122 & ~state.r121;
		state.r122 = state.r114 & ~state.r122;
		state.r119 = state.r121 & state.r123;
		state.r119 = state.r124 ^ state.r119;
		state.r122 = state.r119 ^ state.r122;
		state.r125 = state.r121 & state.r125;
		state.r125 = state.r126 ^ state.r125;
		state.r125 = state.r114 & state.r125;
		state.r119 = state.r121 & ~state.r127;
		state.r119 = state.r128 ^ state.r119;
		state.r119 = state.r114 & ~state.r119;
		state.r128 = state.r121 & ~state.r129;
		state.r128 = state.r130 ^ state.r128;
		state.r131 = state.r121 & ~state.r131;
		state.r131 = state.r132 ^ state.r131;
		state.r133 = state.r121 & ~state.r133;
		state.r133 = state.r134 ^ state.r133;
		state.r133 = state.r114 & ~state.r133;
		state.r123 = state.r123 | state.r121;
		state.r123 = state.r129 ^ state.r123;
		state.r119 = state.r123 ^ state.r119;
		state.r119 = state.r119 & ~state.r135;
		state.r119 = state.r122 ^ state.r119;
		// r28 gets its new value here. Its earlier reads in the second group used the incoming
		// word; the reads from here on combine the new word with r26 and r108.
		state.r28 = state.r119 ^ state.r28;
		state.r119 = state.r26 & state.r28;
		state.r122 = state.r28 & ~state.r108;
		state.r123 = state.r122 ^ state.r26;
		state.r122 = state.r26 & state.r122;
		state.r134 = state.r108 & ~state.r28;
		state.r117 = state.r134 ^ state.r117;
		state.r132 = state.r26 & state.r134;
		// r134 XOR (r26 AND r134) equals r134 AND NOT r26.
		state.r132 = state.r134 ^ state.r132;
		state.r43 = state.r28 ^ state.r43;
		state.r124 = state.r28 | state.r108;
		state.r30 = state.r124 & ~state.r108;
		state.r120 = state.r26 & ~state.r30;
		state.r5 = state.r26 & ~state.r124;
		// r124 XOR (r26 AND NOT r124) equals r124 OR r26. r5 can be overwritten here only because
		// every read of its incoming value has already happened.
		state.r5 = state.r124 ^ state.r5;
		state.r105 = state.r28 & state.r108;
		state.r106 = state.r26 & ~state.r105;
		state.r36 = state.r26 & state.r105;
		state.r36 = state.r105 ^ state.r36;
		state.r103 = state.r108 & ~state.r105;
		state.r106 = state.r103 ^ state.r106;
		state.r13 = state.r26 & ~state.r103;
		state.r13 = state.r134 ^ state.r13;
		state.r95 = state.r26 & ~state.r103;
		state.r95 = state.r124 ^ state.r95;
		state.r103 = state.r26 & ~state.r103;
		state.r103 = state.r79 & ~state.r103;
		state.r59 = state.r26 & state.r105;
		state.r59 = state.r124 ^ state.r59;
		state.r100 = state.r28 ^ state.r108;
		state.r102 = state.r26 & state.r28;
		state.r102 = state.r134 ^ state.r102;
		state.r127 = state.r127 | state.r121;
		state.r127 = state.r136 ^ state.r127;
		state.r133 = state.r127 ^ state.r133;
		state.r137 = state.r137 & ~state.r121;
		state.r137 = state.r114 & ~state.r137;
		state.r137 = state.r131 ^ state.r137;
		state.r138 = state.r121 | state.r138;
		state.r138 = state.r130 ^ state.r138;
		state.r125 = state.r138 ^ state.r125;
		state.r125 = state.r125 & ~state.r135;
		state.r125 = state.r133 ^ state.r125;
		// r139 is assigned only here. The block that follows masks the r52/r62/r85 combinations
		// with r139 and then gates them with r116, r86 or r140.
		state.r139 = state.r125 ^ state.r139;
		state.r125 = state.r52 & ~state.r139;
		state.r125 = state.r2 ^ state.r125;
		state.r125 = state.r125 & ~state.r86;
		state.r133 = state.r93 & ~state.r139;
		state.r133 = state.r86 | state.r133;
		state.r0 = state.r0 | state.r139;
		state.r0 = state.r49 ^ state.r0;
		state.r0 = state.r116 & state.r0;
		state.r22 = state.r22 & ~state.r139;
		state.r22 = state.r53 ^ state.r22;
		state.r53 = state.r139 & ~state.r93;
		state.r53 = state.r93 ^ state.r53;
		state.r53 = state.r86 | state.r53;
		state.r15 = state.r15 & ~state.r139;
		state.r15 = state.r85 ^ state.r15;
		state.r15 = state.r15 & state.r116;
		state.r50 = state.r50 | state.r139;
		state.r50 = state.r85 ^ state.r50;
		state.r50 = state.r116 & ~state.r50;
		state.r50 = state.r22 ^ state.r50;
		state.r50 = state.r140 & state.r50;
		state.r22 = state.r40 & ~state.r139;
		state.r22 = state.r22 & state.r116;
		state.r54 = state.r139 | state.r54;
		state.r54 = state.r4 ^ state.r54;
		state.r4 = state.r139 & ~state.r91;
		state.r4 = state.r86 | state.r4;
		state.r46 = state.r139 & state.r46;
		state.r46 = state.r85 ^ state.r46;
		state.r46 = state.r116 & ~state.r46;
		state.r49 = state.r40 & ~state.r139;
		state.r49 = state.r14 ^ state.r49;
		state.r49 = state.r116 & ~state.r49;
		state.r49 = state.r54 ^ state.r49;
		state.r1 = state.r139 & state.r1;
		state.r1 = state.r1 & state.r116;
		state.r54 = state.r87 & ~state.r139;
		state.r54 = state.r54 & ~state.r86;
		state.r48 = state.r48 & ~state.r139;
		state.r22 = state.r48 ^ state.r22;
		state.r22 = state.r140 & ~state.r22;
		state.r22 = state.r49 ^ state.r22;
		// r73 is replaced here. Its earlier reads in the r71 stage saw the incoming word; the read
		// in the r135 stage sees this one.
		state.r73 = state.r22 ^ state.r73;
		state.r6 = state.r6 | state.r139;
		state.r6 = state.r17 ^ state.r6;
		state.r0 = state.r6 ^ state.r0;
		state.r50 = state.r0 ^ state.r50;
		state.r78 = state.r50 ^ state.r78;
		state.r20 = state.r139 & ~state.r20;
		state.r20 = state.r85 ^ state.r20;
		state.r1 = state.r20 ^ state.r1;
		state.r1 = state.r140 & state.r1;
		state.r40 = state.r139 | state.r40;
		state.r40 = state.r75 ^ state.r40;
		state.r40 = state.r116 & ~state.r40;
		state.r40 = state.r61 ^ state.r40;
		state.r40 = state.r140 & ~state.r40;
		state.r56 = state.r139 & state.r56;
		state.r56 = state.r82 ^ state.r56;
		state.r46 = state.r56 ^ state.r46;
		state.r1 = state.r46 ^ state.r1;
		state.r141 = state.r1 ^ state.r141;
		state.r82 = state.r82 ^ state.r139;
		state.r15 = state.r82 ^ state.r15;
		state.r40 = state.r15 ^ state.r40;
		// r110 is replaced here. It was read with its incoming value in the r109 stage and is read
		// again, with this value, right after the second fold into r109.
		state.r110 = state.r40 ^ state.r110;
		state.r142 = state.r121 & state.r142;
		state.r142 = state.r129 ^ state.r142;
		state.r142 = state.r114 & state.r142;
		state.r142 = state.r128 ^ state.r142;
		state.r143 = state.r121 & ~state.r143;
		state.r143 = state.r144 ^ state.r143;
		state.r143 = state.r114 & state.r143;
		state.r145 = state.r121 & ~state.r145;
		state.r145 = state.r136 ^ state.r145;
		state.r143 = state.r145 ^ state.r143;
		state.r143 = state.r143 | state.r135;
		state.r143 = state.r142 ^ state.r143;
		// r146 is assigned only here and chooses, lane by lane, between pairs of words prepared in
		// the r115 stage before they are folded into r64, r80, r114 and r147.
		state.r146 = state.r143 ^ state.r146;
		state.r64 = state.r146 & state.r64;
		state.r64 = state.r107 ^ state.r64;
		state.r64 = state.r64 ^ state.r42;
		state.r101 = state.r146 & ~state.r101;
		state.r101 = state.r32 ^ state.r101;
		state.r80 = state.r101 ^ state.r80;
		state.r89 = state.r146 & state.r89;
		state.r89 = state.r96 ^ state.r89;
		// r114 is replaced only after all its reads as an incoming value in the r121 and r108
		// stages.
		state.r114 = state.r89 ^ state.r114;
		state.r98 = state.r146 & ~state.r98;
		state.r98 = state.r94 ^ state.r98;
		state.r147 = state.r98 ^ state.r147;
		state.r148 = state.r121 & state.r148;
		state.r148 = state.r126 ^ state.r148;
		state.r148 = state.r135 | state.r148;
		state.r148 = state.r137 ^ state.r148;
		// r149 is assigned only here; r148 and r137 are built from it together with r104 and r62.
		state.r149 = state.r148 ^ state.r149;
		state.r148 = state.r104 & ~state.r149;
		state.r137 = state.r104 & state.r149;
		// r149 XOR (r104 AND r149) equals r149 AND NOT r104.
		state.r137 = state.r149 ^ state.r137;
		state.r137 = state.r62 | state.r137;
		state.r150 = state.r31 ^ state.r150;
		state.r31 = state.r150 & ~state.r34;
		// r150 XOR (r150 AND NOT r34) equals r150 AND r34.
		state.r31 = state.r150 ^ state.r31;
		state.r31 = state.r3 | state.r31;
		state.r31 = state.r151 ^ state.r31;
		state.r152 = state.r31 ^ state.r152;
		state.r31 = state.r152 & ~state.r45;
		state.r151 = state.r113 | state.r152;
		// r3 is overwritten only now, after all reads of its incoming value, and starts a new
		// chain built from r113 and r152.
		state.r3 = state.r113 ^ state.r152;
		state.r150 = state.r45 | state.r3;
		// r3 XOR (r45 OR r3) equals r45 AND NOT r3.
		state.r150 = state.r3 ^ state.r150;
		state.r150 = state.r150 & ~state.r42;
		state.r150 = state.r153 & ~state.r150;
		state.r126 = state.r45 | state.r3;
		state.r98 = state.r152 & ~state.r113;
		state.r94 = state.r98 & ~state.r45;
		state.r94 = state.r151 ^ state.r94;
		state.r94 = state.r42 & ~state.r94;
		state.r94 = state.r31 ^ state.r94;
		state.r94 = state.r153 & ~state.r94;
		state.r31 = state.r98 & ~state.r45;
		state.r31 = state.r98 ^ state.r31;
		state.r31 = state.r31 & state.r42;
		state.r89 = state.r113 & ~state.r152;
		state.r96 = state.r89 ^ state.r45;
		state.r101 = state.r45 | state.r89;
		state.r101 = state.r113 ^ state.r101;
		state.r154 = state.r101 ^ state.r154;
		state.r154 = state.r153 & ~state.r154;
		state.r101 = state.r45 | state.r89;
		state.r101 = state.r98 ^ state.r101;
		state.r98 = state.r152 | state.r89;
		state.r32 = state.r98 & ~state.r45;
		state.r32 = state.r152 ^ state.r32;
		state.r32 = state.r42 & ~state.r32;
		state.r32 = state.r96 ^ state.r32;
		state.r94 = state.r32 ^ state.r94;
		state.r126 = state.r98 ^ state.r126;
		state.r98 = state.r42 | state.r126;
		state.r98 = state.r96 ^ state.r98;
		state.r150 = state.r98 ^ state.r150;
		state.r98 = state.r89 & ~state.r45;
		// r89 XOR (r89 AND NOT r45) equals r89 AND r45. The copy just above, built from r98 and
		// r45, reduces the same way.
		state.r98 = state.r89 ^ state.r98;
		state.r155 = state.r98 ^ state.r155;
		state.r155 = state.r153 & state.r155;
		state.r155 = state.r31 ^ state.r155;
		state.r155 = state.r111 | state.r155;
		state.r31 = state.r45 | state.r89;
		state.r31 = state.r42 | state.r31;
		state.r31 = state.r45 ^ state.r31;
		state.r31 = state.r153 & state.r31;
		state.r98 = state.r45 | state.r89;
		state.r98 = state.r151 ^ state.r98;
		state.r156 = state.r98 ^ state.r156;
		state.r154 = state.r156 ^ state.r154;
		state.r154 = state.r154 & ~state.r111;
		state.r154 = state.r150 ^ state.r154;
		// r157 is assigned only here. The stage that follows builds many combinations of r157 with
		// r68, r60, r149 and r104, and mostly gates them with r79 and r108.
		state.r157 = state.r154 ^ state.r157;
		state.r154 = state.r157 ^ state.r149;
		state.r150 = state.r104 & ~state.r154;
		state.r150 = state.r62 | state.r150;
		state.r156 = state.r104 & state.r154;
		state.r151 = state.r104 & ~state.r154;
		state.r96 = state.r104 & ~state.r157;
		state.r32 = state.r157 ^ state.r60;
		state.r32 = state.r79 | state.r32;
		state.r107 = state.r68 ^ state.r157;
		state.r143 = state.r107 & ~state.r79;
		state.r142 = state.r107 ^ state.r60;
		state.r145 = state.r157 & ~state.r149;
		state.r145 = state.r104 & state.r145;
		state.r136 = state.r68 & state.r157;
		state.r144 = state.r60 & state.r136;
		state.r144 = state.r136 ^ state.r144;
		state.r144 = state.r79 | state.r144;
		state.r128 = state.r157 & ~state.r136;
		state.r40 = state.r60 & ~state.r128;
		state.r40 = state.r107 ^ state.r40;
		state.r15 = state.r128 ^ state.r60;
		state.r82 = state.r79 & ~state.r15;
		state.r15 = state.r15 ^ state.r79;
		state.r1 = state.r136 ^ state.r60;
		state.r46 = state.r60 & state.r136;
		state.r46 = state.r46 & ~state.r79;
		state.r56 = state.r60 & ~state.r136;
		state.r61 = state.r60 & ~state.r157;
		state.r61 = state.r107 ^ state.r61;
		state.r61 = state.r61 & state.r79;
		state.r107 = state.r157 & state.r149;
		state.r75 = state.r104 & ~state.r107;
		state.r75 = state.r107 ^ state.r75;
		state.r96 = state.r107 ^ state.r96;
		state.r96 = state.r96 & ~state.r62;
		state.r151 = state.r107 ^ state.r151;
		state.r151 = state.r62 | state.r151;
		state.r156 = state.r107 ^ state.r156;
		state.r20 = state.r62 & ~state.r156;
		state.r20 = state.r75 ^ state.r20;
		state.r20 = state.r20 & ~state.r85;
		state.r156 = state.r62 & state.r156;
		state.r107 = state.r107 & ~state.r62;
		state.r50 = state.r104 & state.r157;
		state.r50 = state.r154 ^ state.r50;
		state.r96 = state.r50 ^ state.r96;
		state.r20 = state.r96 ^ state.r20;
		state.r96 = state.r157 & ~state.r68;
		state.r50 = state.r96 & state.r79;
		state.r50 = state.r142 ^ state.r50;
		state.r142 = state.r60 & state.r96;
		state.r143 = state.r96 ^ state.r143;
		state.r143 = state.r143 & state.r108;
		state.r56 = state.r96 ^ state.r56;
		state.r56 = state.r56 & state.r79;
		state.r96 = state.r60 & state.r157;
		state.r96 = state.r128 ^ state.r96;
		state.r154 = state.r60 & state.r157;
		state.r154 = state.r136 ^ state.r154;
		state.r61 = state.r154 ^ state.r61;
		state.r61 = state.r108 & ~state.r61;
		state.r154 = state.r157 | state.r149;
		state.r145 = state.r154 ^ state.r145;
		state.r150 = state.r145 ^ state.r150;
		state.r145 = state.r154 & ~state.r149;
		state.r145 = state.r104 & ~state.r145;
		state.r0 = state.r62 | state.r154;
		state.r0 = state.r75 ^ state.r0;
		state.r0 = state.r0 & ~state.r85;
		state.r154 = state.r104 & state.r154;
		state.r156 = state.r154 ^ state.r156;
		state.r156 = state.r156 | state.r85;
		state.r107 = state.r154 ^ state.r107;
		state.r107 = state.r107 & ~state.r85;
		state.r107 = state.r150 ^ state.r107;
		state.r150 = state.r107 & ~state.r60;
		state.r107 = state.r60 & ~state.r107;
		state.r154 = state.r68 | state.r157;
		// r154 is r68 OR r157, so r154 AND NOT r157 reduces to r68 AND NOT r157.
		state.r75 = state.r154 & ~state.r157;
		state.r16 = state.r75 ^ state.r16;
		state.r16 = state.r79 & ~state.r16;
		state.r16 = state.r96 ^ state.r16;
		state.r16 = state.r108 & ~state.r16;
		state.r96 = state.r60 & ~state.r75;
		state.r96 = state.r136 ^ state.r96;
		state.r96 = state.r79 & ~state.r96;
		state.r6 = state.r79 & ~state.r75;
		state.r17 = state.r108 & ~state.r75;
		state.r17 = state.r15 ^ state.r17;
		state.r142 = state.r154 ^ state.r142;
		state.r6 = state.r142 ^ state.r6;
		state.r142 = state.r60 & state.r154;
		state.r142 = state.r75 ^ state.r142;
		state.r96 = state.r142 ^ state.r96;
		state.r16 = state.r96 ^ state.r16;
		state.r96 = state.r60 & state.r154;
		state.r96 = state.r157 ^ state.r96;
		state.r56 = state.r96 ^ state.r56;
		state.r143 = state.r56 ^ state.r143;
		state.r143 = state.r158 & ~state.r143;
		state.r143 = state.r17 ^ state.r143;
		// This is the second fold into r109. The steps right after pair it with the updated r110
		// to form AND, OR, XOR and AND NOT variants.
		state.r109 = state.r143 ^ state.r109;
		state.r143 = state.r110 & state.r109;
		// r109 AND NOT (r110 AND r109) reduces to r109 AND NOT r110; r75 below gets the same value
		// by another route.
		state.r143 = state.r109 & ~state.r143;
		state.r17 = state.r110 | state.r109;
		state.r56 = state.r17 & ~state.r109;
		state.r142 = state.r110 ^ state.r109;
		state.r75 = state.r109 & ~state.r110;
		state.r15 = state.r110 & ~state.r109;
		state.r32 = state.r96 ^ state.r32;
		state.r61 = state.r32 ^ state.r61;
		state.r61 = state.r158 & ~state.r61;
		state.r61 = state.r16 ^ state.r61;
		// r61 is completed here and then split by r64: r16 takes the lanes where r64 is 0, and r32
		// the lanes where it is 1.
		state.r61 = state.r61 ^ state.r45;
		state.r16 = state.r61 & ~state.r64;
		state.r32 = state.r61 & state.r64;
		state.r154 = state.r60 & state.r154;
		state.r154 = state.r68 ^ state.r154;
		state.r46 = state.r154 ^ state.r46;
		state.r46 = state.r108 & ~state.r46;
		state.r46 = state.r50 ^ state.r46;
		state.r50 = state.r68 & ~state.r157;
		state.r50 = state.r60 & state.r50;
		state.r50 = state.r157 ^ state.r50;
		state.r50 = state.r79 & state.r50;
		state.r50 = state.r40 ^ state.r50;
		state.r50 = state.r108 & state.r50;
		state.r50 = state.r6 ^ state.r50;
		state.r6 = state.r149 & ~state.r157;
		state.r148 = state.r6 ^ state.r148;
		state.r151 = state.r148 ^ state.r151;
		state.r0 = state.r151 ^ state.r0;
		state.r151 = state.r0 | state.r60;
		state.r151 = state.r20 ^ state.r151;
		state.r151 = state.r151 ^ state.r153;
		state.r148 = state.r64 & ~state.r151;
		state.r0 = state.r60 & state.r0;
		state.r0 = state.r20 ^ state.r0;
		// r38 is replaced only here, after all its earlier reads as a gate.
		state.r38 = state.r0 ^ state.r38;
		state.r145 = state.r6 ^ state.r145;
		state.r137 = state.r145 ^ state.r137;
		state.r156 = state.r137 ^ state.r156;
		state.r107 = state.r156 ^ state.r107;
		// r135 is replaced here, after its reads as a gate in the r121 stage; r147 and r73 are
		// then combined with it.
		state.r135 = state.r107 ^ state.r135;
		state.r107 = state.r147 & ~state.r135;
		state.r107 = state.r107 & state.r73;
		state.r137 = state.r147 & state.r135;
		state.r145 = state.r147 & ~state.r135;
		state.r6 = state.r147 & ~state.r135;
		state.r150 = state.r156 ^ state.r150;
		// r74 and, a few steps later, r72 are replaced here, long after their incoming values fed
		// the r71 stage.
		state.r74 = state.r150 ^ state.r74;
		state.r150 = state.r60 & ~state.r157;
		state.r150 = state.r136 ^ state.r150;
		state.r150 = state.r79 & ~state.r150;
		state.r150 = state.r1 ^ state.r150;
		state.r150 = state.r108 & ~state.r150;
		state.r150 = state.r144 ^ state.r150;
		state.r150 = state.r158 & state.r150;
		state.r150 = state.r46 ^ state.r150;
		state.r72 = state.r150 ^ state.r72;
		state.r150 = state.r74 | state.r72;
		state.r46 = state.r60 & ~state.r157;
		state.r46 = state.r128 ^ state.r46;
		state.r82 = state.r46 ^ state.r82;
		state.r82 = state.r108 & ~state.r82;
		state.r82 = state.r154 ^ state.r82;
		state.r82 = state.r158 & ~state.r82;
		state.r82 = state.r50 ^ state.r82;
		// r8 gets its second and last update, closing the chain that began in the first block.
		state.r8 = state.r82 ^ state.r8;
		state.r98 = state.r153 & state.r98;
		state.r89 = state.r45 | state.r89;
		state.r89 = state.r3 ^ state.r89;
		state.r3 = state.r42 & state.r89;
		state.r3 = state.r126 ^ state.r3;
		state.r98 = state.r3 ^ state.r98;
		state.r98 = state.r98 | state.r111;
		state.r98 = state.r94 ^ state.r98;
		// r159 is assigned only here. The rest of the method combines it with r57, r84, r58 and
		// r55 using the same OR/AND NOT gating as before.
		state.r159 = state.r98 ^ state.r159;
		state.r98 = state.r159 & ~state.r57;
		state.r94 = state.r84 | state.r98;
		state.r3 = state.r159 & ~state.r98;
		state.r126 = state.r84 | state.r3;
		state.r82 = state.r84 | state.r3;
		state.r82 = state.r98 ^ state.r82;
		state.r50 = state.r58 & ~state.r82;
		state.r81 = state.r98 ^ state.r81;
		state.r98 = state.r81 & state.r58;
		state.r154 = state.r159 & ~state.r84;
		state.r154 = state.r57 ^ state.r154;
		state.r46 = state.r57 ^ state.r159;
		state.r23 = state.r46 ^ state.r23;
		state.r128 = state.r23 & ~state.r58;
		state.r128 = state.r83 ^ state.r128;
		state.r128 = state.r128 & ~state.r55;
		state.r46 = state.r84 | state.r46;
		state.r50 = state.r46 ^ state.r50;
		state.r83 = state.r159 | state.r57;
		state.r144 = state.r57 & ~state.r159;
		state.r1 = state.r144 & state.r58;
		state.r1 = state.r57 ^ state.r1;
		state.r1 = state.r1 & ~state.r55;
		state.r136 = state.r144 & ~state.r84;
		state.r136 = state.r58 & ~state.r136;
		state.r136 = state.r23 ^ state.r136;
		state.r47 = state.r136 ^ state.r47;
		state.r21 = state.r144 ^ state.r21;
		state.r21 = state.r58 & ~state.r21;
		state.r21 = state.r51 ^ state.r21;
		state.r21 = state.r21 & ~state.r55;
		state.r126 = state.r144 ^ state.r126;
		state.r51 = state.r84 | state.r144;
		state.r51 = state.r83 ^ state.r51;
		state.r51 = state.r51 & state.r58;
		state.r51 = state.r82 ^ state.r51;
		state.r128 = state.r51 ^ state.r128;
		state.r128 = state.r128 & ~state.r115;
		state.r51 = state.r84 | state.r144;
		state.r51 = state.r58 & ~state.r51;
		state.r51 = state.r126 ^ state.r51;
		// r144 is r57 AND NOT r159, so r159 OR r144 reduces to r159 OR r57.
		state.r144 = state.r159 | state.r144;
		state.r70 = state.r144 ^ state.r70;
		state.r70 = state.r70 & ~state.r58;
		state.r70 = state.r81 ^ state.r70;
		state.r70 = state.r70 & ~state.r55;
		state.r70 = state.r51 ^ state.r70;
		// The method ends with this step. Temporaries such as r70, r128 and r47 keep the values
		// this pass left, so the next call, or any other reader of the same state, starts from
		// them.
		state.r70 = state.r115 & state.r70;
	}
}
