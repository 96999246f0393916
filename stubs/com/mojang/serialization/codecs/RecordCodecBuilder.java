// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;
import com.google.gson.*;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public class RecordCodecBuilder<O, F> {
	String n;
	Codec<F> c;
	Function<O, F> g;
	public RecordCodecBuilder(String a, Codec<F> b, Function<O, F> d) { n = a; c = b; g = d; }
	public <P> RecordCodecBuilder<P, F> forGetter(Function<P, F> a) { return new RecordCodecBuilder<>(n, c, a); }
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> b) { return b.apply(new Instance<>()); }
	public static class Instance<O> {
		RecordCodecBuilder<O, Object>[] fs;
		@SafeVarargs
		public final Instance<O> group(RecordCodecBuilder<O, ?>... a) { fs = (RecordCodecBuilder[]) a; return this; }
		Codec<O> build(Function<Object[], O> m) {
			// A missing key reaches the field codec as null instead of producing DataFixerUpper's
			// missing-key error; any failure here comes from that codec.
			return Codec.of(v -> { JsonObject j = new JsonObject(); for (var f : fs) j.add(f.n, f.c.enc(f.g.apply(v))); return j; }, j -> m.apply(Arrays.stream(fs).map(f -> f.c.dec(j.getAsJsonObject().get(f.n))).toArray()));
		}
		public <A> Codec<O> apply(Instance<O> i, Function<A, O> f) { return build(x -> f.apply((A) x[0])); }
		public <A, B> Codec<O> apply(Instance<O> i, BiFunction<A, B, O> f) { return build(x -> f.apply((A) x[0], (B) x[1])); }
		public <A, B, C, D> Codec<O> apply(Instance<O> i, Function4<A, B, C, D, O> f) { return build(x -> f.apply((A) x[0], (B) x[1], (C) x[2], (D) x[3])); }
	}
}
