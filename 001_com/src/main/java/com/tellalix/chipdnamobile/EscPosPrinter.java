package com.tellalix.chipdnamobile;

/**
 * Base class for a printer implementation of the <code>PaymentDeviceListener</code> that
 * stores byte commands in an accumulator buffer.
 *
 * Extend this base class and implement methods that specifically relate to specific types of printer
 * to provide printing functionality for specific devices.
 */
abstract class EscPosPrinter implements PaymentDeviceListener {

    // The peripheral device selected when a new buffer is started
    byte deviceSelect;

    // The number of dots of paper fed when the accumulated commands are retrieved
    byte feedAmount;

    /**
     * Null until onDisconnected runs and again after onConnected. The write methods append to it
     * without a null check, so calls in that window throw NullPointerException.
     */
    ByteAccumulator buffer;

    /**
     * Starts a new command buffer, initializes the printer and selects the peripheral to print to.
     */
    @Override
    public void onDisconnected() {
        // Each call discards earlier commands. The printer is initialised first so that clearing
        // its settings does not undo the peripheral selection that follows.
        buffer = new ByteAccumulator();

        initializePrinter();
        selectPeripheral(deviceSelect);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ByteAccumulator getDeviceInfo() {
        // Feeds additional paper out of the printer
        printAndFeedDots(feedAmount);

        // Every call appends another feed command and returns the same buffer object that later
        // writes keep appending to.
        return buffer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onConnected() {
        buffer = null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onError(String message) {
        // Unlike onDisplay, a line break follows the text.
        writeText(message);
        newLine();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDisplay(String text) {
        writeText(text);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onMessage(String message) {
        // String.split drops trailing empty pieces, so "a\n" prints one line, while "" prints a
        // single empty line.
        String[] temp = message.split("\n");

        for (String s : temp) {
            writeText(s);
            newLine();
        }
    }

    /**
     * Initializes the printer.
     */
    void initializePrinter() {
        byte[] temp = new byte[] {
                0x1B, 0x40                  // Clear settings
        };
        buffer.append(temp, 0, temp.length);
    }

    /**
     * Selects the peripheral device to reference.
     *
     * @param device the peripheral.
     */
    void selectPeripheral(byte device) {
        byte[] temp = new byte[] {
                0x1B, 0x3D, device          // Selects peripheral device
        };
        buffer.append(temp, 0, temp.length);
    }

    /**
     * Writes a stream of text to the output buffer.
     *
     * @param line the text to be printed.
     */
    void writeText(String line) {
        // Encoded with the platform default charset and appended unchanged.
        byte[] temp = line.getBytes();
        buffer.append(temp, 0, temp.length);
    }

    /**
     * Writes the appropriate characters to specify a new line.
     */
    void newLine() {
        byte[] temp = new byte[] {
                0x0A                        // New line
        };
        buffer.append(temp, 0, temp.length);
    }

    /**
     * Sends a lines amount of feed to the printer. The size of the spacing depends on the
     * printer's implementation.
     *
     * @param lines the number of lines to feed.
     */
    void printAndFeedLines(byte lines) {
        // The count is sent as a raw byte, so values from 128 to 255 must be passed as the
        // negative byte with the same bits.
        byte[] temp = new byte[] {
                0x1B, 0x64, lines           // Prints then feeds a specified number of lines
        };
        buffer.append(temp, 0, temp.length);
    }

    /**
     * Prints, then feeds the given number of dots of paper.
     *
     * @param dots the number of dots of paper to feed.
     */
    void printAndFeedDots(byte dots) {
        // As with line feeds, 128 to 255 dots are passed as the negative byte with the same bits.
        byte[] temp = new byte[] {
                0x1B, 0x4A, dots            // Prints then feed specified number of dots
        };
        buffer.append(temp, 0, temp.length);
    }

    /**
     * Moves the printer to the next tab stop.
     */
    void horizontalTab() {
        byte[] temp = new byte[] {
                0x09                        // Move to next horizontal tab
        };
        buffer.append(temp, 0, temp.length);
    }

    /**
     * Sets the current line justification.
     *
     * @param justification the line justification.
     */
    void setJustification(EpsonJustification justification) {
        byte[] temp = new byte[] {
                0x1B, 0x61, (byte) justification.getValue() // Justification
        };
        buffer.append(temp, 0, temp.length);
    }

    /**
     * Sets the line spacing to the default value, determined by the Printer.
     */
    void selectDefaultLineSpacing() {
        byte[] temp = new byte[] {
                0x1B, 0x32                   // Select default line spacing
        };
        buffer.append(temp, 0, temp.length);
    }

    /**
     * Sets the line spacing to the specified value.
     *
     * @param size the dot spacing between lines
     */
    void setLineSpacing(byte size) {
        byte[] temp = new byte[] {
                0x1B, 0x33, size            // Set line spacing
        };
        buffer.append(temp, 0, temp.length);
    }

    /**
     * Sets the character spacing to the specified value.
     *
     * @param spacing the number of dots to space apart neighboring characters.
     */
    void setCharSpacing(byte spacing) {
        byte[] temp = new byte[] {
                0x1B, 0x20, spacing         // Set character spacing
        };
        buffer.append(temp, 0, temp.length);
    }

    /**
     * Turns underline on or off.
     *
     * @param enabled whether underline will be on.
     */
    void setUnderline(boolean enabled) {
        byte[] temp = new byte[] {
                0x1B, 0x2D, (byte) (enabled ? 0x01 : 0x00) // Underline On/Off
        };
        buffer.append(temp, 0, temp.length);
    }

    /**
     * Turns emphasized on or off.
     *
     * @param enabled whether emphasized will be on.
     */
    void setEmphasized(boolean enabled) {
        byte[] temp = new byte[] {
                0x1B, 0x45, (byte) (enabled ? 0x01 : 0x00) // Set/cancel emphasized mode
        };
        buffer.append(temp, 0, temp.length);
    }

    /**
     * Turns double strike on or off.
     *
     * @param enabled whether the output will be double struck.
     */
    void setDoubleStrike(boolean enabled) {
        byte[] temp = new byte[] {
                0x1B, 0x47, (byte) (enabled ? 0x01 : 0x00) // Set/cancel double strike mode
        };
        buffer.append(temp, 0, temp.length);
    }

    /**
     * Turns color inversion on or off.
     *
     * @param enabled whether the colors will be inverted.
     */
    void setInvertColors(boolean enabled) {
        byte[] temp = new byte[] {
                0x1D, 0x42, (byte) (enabled ? 0x01 : 0x00) // Set/cancel white/black reverse printing
        };
        buffer.append(temp, 0, temp.length);
    }

    /**
     * Sets the height and width of characters.
     *
     * @param width the width multiplier, starting at 1
     * @param height the height multiplier, starting at 1
     */
    void setCharSize(byte width, byte height) {
        // Width minus one goes in the high nibble and height minus one in the low nibble, so width
        // 2 and height 3 give 0x12. Each must be 1 to 16, or the nibbles overlap.
        byte[] temp = new byte[] {
                0x1D, 0x21, (byte) (((width - 1) << 4) + (height - 1)) // Enable/disable character size multiplication
        };
        buffer.append(temp, 0, temp.length);
    }

    /**
     * Sets the font for printing characters.
     *
     * @param ratio the font ratio for character creation.
     */
    void setFont(EpsonFontRatio ratio) {
        byte[] temp = new byte[] {
                0x1B, 0x4D, (byte) ratio.getValue() // Selects the font for the characters
        };
        buffer.append(temp, 0, temp.length);
    }
}
