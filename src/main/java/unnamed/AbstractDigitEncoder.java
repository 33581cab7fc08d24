package unnamed;

public abstract class AbstractDigitEncoder extends BitFieldDecoder {

    public AbstractDigitEncoder(com.google.zxing.common.a bits) {
        super(bits);
    }

    /**
     * Reads a number, appends it through {@link #appendDigits(StringBuilder, int)}, then appends
     * the result of {@link #computeChecksum(int)} left-padded with zeros to six digits.
     */
    public final void appendPadded(StringBuilder sb, int needed, int buffer) {
        // The checksum is padded to six digits: 42 gives "000042" and 0 gives "000000". Values of
        // a million or more get no padding.
        int picId = getBitReader().readNumber(needed, buffer);
        appendDigits(sb, picId);
        int checkDigit = computeChecksum(picId);
        int i = 100000;
        for (int j = 0; j < 5; ++j) {
            if (checkDigit / i == 0) {
                sb.append('0');
            }
            i /= 10;
        }
        sb.append(checkDigit);
    }

    /**
     * 校验和 计算
     */
    public abstract int computeChecksum(int picId);

    /**
     * 添加数字
     */
    public abstract void appendDigits(StringBuilder sb, int value);

}
