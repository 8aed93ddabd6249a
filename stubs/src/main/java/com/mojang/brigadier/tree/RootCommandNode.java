// Stand-in for Mojang brigadier, written from this pack's calls: it parses and dispatches commands for real.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.StringReader;

public class RootCommandNode<S> extends CommandNode<S> {
    public RootCommandNode() {
        super(null, s -> true);
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public Object parse(StringReader reader) {
        return null;
    }
}
