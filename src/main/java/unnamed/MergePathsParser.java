package unnamed;

import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

public class MergePathsParser {

    /**
     * Name order must match the switch cases: 0 is "nm", 1 is "mm", 2 is "hd".
     */
    public static final JsonReader.a NAMES = ((JsonReader.a) null).a("nm", "mm", "hd");

    public static MergePaths parse(JsonReader reader)
            throws EOFException, InvalidJsonException {
        String mn = null;
        MergePaths.MergePathsMode lineCapType = null;
        boolean hd = false;

        // Any name outside NAMES takes the default branch.
        while (reader.t()) {
            switch (reader.T(NAMES)) {
                case 0:
                    mn = reader.M();
                    break;
                case 1:
                    lineCapType = MergePaths.MergePathsMode.a(reader.A());
                    break;
                case 2:
                    hd = reader.x();
                    break;
                default:
                    reader.Y();
                    reader.Z();
            }
        }

        // Absent fields stay null or false.
        return new MergePaths(mn, lineCapType, hd);
    }
}
