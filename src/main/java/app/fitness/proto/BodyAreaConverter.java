package app.fitness.proto;

import com.google.protobuf.Internal;

/**
 * Reads OnboardingProfile's stored BodyArea wire numbers back as constants; a number with no constant
 * reads as UNRECOGNIZED.
 */
final class BodyAreaConverter implements Internal.ListAdapter.Converter<Integer, BodyArea> {
    @Override
    public BodyArea convert(Integer from) {
        BodyArea result = BodyArea.forNumber(from);
        return result == null ? BodyArea.UNRECOGNIZED : result;
    }
}
