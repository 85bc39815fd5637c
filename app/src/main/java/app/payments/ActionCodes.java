/*
 * Sorts integer action codes into two fixed sets by literal membership tests. The sets share no
 * value, and codes such as 0, 6 or 10 belong to neither, so both methods return false for them.
 */
package app.payments;

public class ActionCodes {
    public static boolean isPrimaryAction(int i) {
        return i == -2 || i == -1 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 7 || i == 8 || i == 9 || i == 11 || i == 12 || i == 13 || i == 14 || i == 15 || i == 16 || i == 17 || i == 20 || i == 21 || i == 27 || i == 29 || i == 30 || i == 31 || i == 32 || i == 33 || i == 51 || i == 52 || i == 53 || i == 54 || i == 56;
    }

    public static boolean isSecondaryAction(int i) {
        // Any code outside this list returns false. A code from the primary list also returns
        // false here.
        if (i != 22 && i != 23 && i != 24 && i != 25 && i != 26 && i != 34 && i != 35 && i != 36 && i != 46 && i != 47 && i != 48 && i != 49 && i != 50 && i != 55) {
            return false;
        }
        return true;
    }
}
