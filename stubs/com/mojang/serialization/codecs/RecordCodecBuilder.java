// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.function.*;

public interface RecordCodecBuilder<O, F> {
    F decode(JsonObject json);
    default <G> Products<O, F, G> and(RecordCodecBuilder<O, G> next) {
        return (instance, constructor) -> json -> constructor.apply(decode(json), next.decode(json));
    }
    /**
     * Decode-only here; DataFixerUpper's record codecs also encode through the getters.
     */
    static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
        return json -> record.decode(json.getAsJsonObject());
    }
    interface Products<O, F, G> {
        RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<F, G, O> constructor);
    }
    final class Instance<O> {}
}
