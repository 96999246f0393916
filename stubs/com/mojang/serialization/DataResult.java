// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;
import java.util.function.*;
public class DataResult<R> {
	R value;
	String msg;
	static <R> DataResult<R> of(Supplier<R> s) { DataResult<R> d = new DataResult<>(); try { d.value = s.get(); } catch (RuntimeException x) { d.msg = x.toString(); } return d; }
	/**
	 * allowPartial is ignored; DataFixerUpper can return partial results.
	 */
	public R getOrThrow(boolean a, Consumer<String> b) { if (msg != null) { b.accept(msg); throw new RuntimeException(msg); } return value; }
}
