// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import java.util.function.*;
public interface Codec<A> {
	Codec<String> STRING = of(JsonPrimitive::new, JsonElement::getAsString);
	Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);
	Codec<Float> FLOAT = of(JsonPrimitive::new, JsonElement::getAsFloat);
	JsonElement enc(A a);
	A dec(JsonElement j);
	static <A> Codec<A> of(Function<A, JsonElement> e, Function<JsonElement, A> d) {
		return new Codec<>() { public JsonElement enc(A a) { return e.apply(a); } public A dec(JsonElement j) { return d.apply(j); } };
	}
	default Codec<List<A>> listOf() {
		return of(l -> { JsonArray a = new JsonArray(); l.forEach(x -> a.add(enc(x))); return a; }, j -> { List<A> l = new ArrayList<>(); j.getAsJsonArray().forEach(x -> l.add(dec(x))); return l; });
	}
	default RecordCodecBuilder<?, A> fieldOf(String a) { return new RecordCodecBuilder<>(a, this, null); }
	default <S> Codec<S> xmap(Function<? super A, ? extends S> a, Function<? super S, ? extends A> b) { return of(s -> enc(b.apply(s)), j -> a.apply(dec(j))); }
	default <E> Codec<E> dispatch(String a, Function<? super E, ? extends A> b, Function<? super A, ? extends Codec<? extends E>> c) {
		return of(e -> { A t = b.apply(e); JsonObject o = ((Codec<E>) c.apply(t)).enc(e).getAsJsonObject().deepCopy(); o.add(a, enc(t)); return o; }, j -> c.apply(dec(j.getAsJsonObject().get(a))).dec(j));
	}
	default DataResult<JsonElement> encodeStart(JsonOps o, A a) { return DataResult.of(() -> enc(a)); }
	/**
	 * The ops argument is ignored: this stub always reads and writes Gson JSON, unlike
	 * DataFixerUpper's codecs, which work through any DynamicOps.
	 */
	default DataResult<A> parse(JsonOps o, JsonElement j) { return DataResult.of(() -> dec(j)); }
}
