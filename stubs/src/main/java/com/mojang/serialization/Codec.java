// Stand-in for Mojang's DataFixerUpper library, which no registry here serves; nothing is encoded.
package com.mojang.serialization;

public interface Codec<A> {
}
