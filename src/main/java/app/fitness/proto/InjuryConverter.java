package app.fitness.proto;

import com.google.protobuf.Internal;

/**
 * Reads OnboardingProfile's stored Injury wire numbers back as constants; a number with no constant
 * reads as UNRECOGNIZED.
 */
final class InjuryConverter implements Internal.ListAdapter.Converter<Integer, Injury> {
    @Override
    public Injury convert(Integer from) {
        Injury result = Injury.forNumber(from);
        return result == null ? Injury.UNRECOGNIZED : result;
    }
}
