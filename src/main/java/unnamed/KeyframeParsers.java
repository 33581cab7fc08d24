/*
 * Builds animatable value types from a Lottie JSON stream. Each parse method reads a keyframe list
 * through KeyframesParser with a type-specific ValueParser, then wraps that list in the matching
 * Animatable class. The methods differ only in the parser and the scale. Some pass
 * ScaleUtils.dpScale(), one lets the caller choose, and the rest use 1. The caller's reader is
 * passed straight through, so each call advances that same stream.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;
import java.util.List;

/**
 * Helpers for parsing keyframes from JSON.
 */
public class KeyframeParsers {
	/**
	 * scale is handed to KeyframesParser unchanged, while the overload below fixes it at 1.
	 */
	@Nullable
	public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, float scale, LottieComposition composition, ValueParser<T> valueParser)
			throws EOFException, StreamReadException {
		// Passes composition before scale, which is the reverse of this method's own parameter
		// order.
		return KeyframesParser.parse(reader, composition, scale, valueParser);
	}

	@Nullable
	public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, LottieComposition composition, ValueParser<T> valueParser)
			throws EOFException, StreamReadException {
		// A fixed scale of 1 serves callers whose values need no dp scaling.
		return KeyframesParser.parse(reader, composition, 1f, valueParser);
	}

	public static AnimatableValueA parseAnimatableValueA(
			JsonReader reader, LottieComposition composition)
			throws EOFException, StreamReadException {
		return new AnimatableValueA(
				parseKeyframes(reader, composition, ValueAParser.INSTANCE));
	}

	public static AnimatableValueF parseAnimatableValueF(
			JsonReader reader, LottieComposition composition)
			throws EOFException, StreamReadException {
		return new AnimatableValueF(parseKeyframes(reader, composition, ValueFParser.INSTANCE));
	}

	public static AnimatableValueB parseAnimatableValueB(
			JsonReader reader, LottieComposition composition)
			throws EOFException, StreamReadException {
		// Defaults isDp to true, so values get ScaleUtils.dpScale() unless the caller asks
		// otherwise.
		return parseAnimatableValueB(reader, composition, true);
	}

	public static AnimatableValueB parseAnimatableValueB(
			JsonReader reader, LottieComposition composition, boolean isDp)
			throws EOFException, StreamReadException {
		// Example: isDp true passes dpScale() as the scale, and isDp false passes 1f instead.
		return new AnimatableValueB(
				parseKeyframes(reader, isDp ? ScaleUtils.dpScale() : 1f, composition, ValueBParser.INSTANCE));
	}

	public static AnimatableValueD parseAnimatableValueD(
    JsonReader reader, LottieComposition composition, int cornerRadius)
			throws EOFException, StreamReadException {
		// A new ValueDParser is built on every call because it carries the cornerRadius argument,
		// unlike the shared INSTANCE parsers used elsewhere.
		return new AnimatableValueD(
				parseKeyframes(reader, composition, new ValueDParser(cornerRadius)));
	}

	public static AnimatableValueC parseAnimatableValue(
			JsonReader reader, LottieComposition composition)
			throws EOFException, StreamReadException {
		return new AnimatableValueC(
				parseKeyframes(reader, composition, ValueCParser.INSTANCE));
	}

	public static AnimatableValueE parseAnimatableValueE(
			JsonReader reader, LottieComposition composition)
			throws EOFException, StreamReadException {
		// This method uses dpScale(), and no overload exposes an unscaled variant of it.
		return new AnimatableValueE(
				parseKeyframes(reader, ScaleUtils.dpScale(), composition,
						ValueEParser.INSTANCE));
	}

	public static AnimatableValueG parseAnimatableValueG(JsonReader reader, LottieComposition composition)
			throws EOFException, StreamReadException {
		return new AnimatableValueG(
				parseKeyframes(reader, composition, ValueGParser.INSTANCE));
	}

	public static AnimatableValueH parseAnimatableValueH(JsonReader reader, LottieComposition composition)
			throws EOFException, StreamReadException {
		// Uses the same fixed dp scaling as parseAnimatableValueE.
		return new AnimatableValueH(
				parseKeyframes(reader, ScaleUtils.dpScale(), composition,
						ValueHParser.INSTANCE));
	}
}
