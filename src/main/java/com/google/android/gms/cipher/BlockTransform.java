package com.google.android.gms.cipher;

/** One transform step over a block; StateTransform is the implementation in this package. */
interface BlockTransform {

	void transform(byte[] buf_in, byte[] buf_out);
}
