// Stand-in for Mojang brigadier, written from this pack's calls: it parses and dispatches commands for real.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message, null, false, false);
    }
}
