/*
 * Reads one Lottie merge-paths JSON object into a MergePaths, starting inside an object the caller
 * has already opened. The keys "nm", "mm" and "hd" fill the name, the mode looked up by its
 * numeric id, and the hidden flag; unknown keys are skipped along with their values. Missing keys
 * leave null, null and false.
 */
package unnamed;

import java.io.IOException;
import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.parser.moshi.JsonReader;


public class MergePathsParser {

    /**
     * The index of each name is the case number matched in the switch below.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "mm", "hd");

    public static MergePaths parse(JsonReader reader)
            throws IOException {
        String mn = null;
        MergePaths.MergePathsMode lineCapType = null;
        boolean hd = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    mn = reader.nextString();
                    break;
                case 1:
                    lineCapType = MergePaths.MergePathsMode.forId(reader.nextInt());
                    break;
                case 2:
                    hd = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        return new MergePaths(mn, lineCapType, hd);
    }
}
