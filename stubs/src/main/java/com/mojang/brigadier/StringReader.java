// Stand-in for Mojang brigadier, written from this pack's calls: it parses and dispatches commands for real.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A cursor over the command text. */
public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }

    public int getCursor() {
        return cursor;
    }

    public void setCursor(int cursor) {
        this.cursor = cursor;
    }

    public boolean canRead() {
        return cursor < string.length();
    }

    public char peek() {
        return string.charAt(cursor);
    }

    public void skip() {
        cursor++;
    }

    public String getRemaining() {
        return string.substring(cursor);
    }

    public String readUnquotedString() {
        int start = cursor;
        while (canRead() && peek() != ' ') {
            cursor++;
        }
        return string.substring(start, cursor);
    }

    public int readInt() throws CommandSyntaxException {
        int start = cursor;
        String text = readUnquotedString();
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            cursor = start;
            throw new CommandSyntaxException("Invalid integer '" + text + "'");
        }
    }

    /**
     * Unlike Brigadier, this stub accepts only double quotes with no backslash escapes, and its
     * unquoted reads run to the next space instead of stopping at characters outside Brigadier's
     * unquoted set.
     */
    public String readString() throws CommandSyntaxException {
        if (!canRead() || peek() != '"') {
            return readUnquotedString();
        }
        skip();
        int start = cursor;
        while (canRead() && peek() != '"') {
            cursor++;
        }
        if (!canRead()) {
            throw new CommandSyntaxException("Unclosed quoted string");
        }
        String text = string.substring(start, cursor);
        skip();
        return text;
    }
}
