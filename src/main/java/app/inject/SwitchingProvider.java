/*
 * Assisted worker factory whose fixed index chooses which of three worker types create() builds,
 * taking the singleton component from its owner.
 */
package app.inject;

public final class SwitchingProvider implements androidx.hilt.work.WorkerAssistedFactory {
    /**
     * Valid values are 0, 1 and 2; any other index passes construction but fails in create().
     */
    public final int index;
    public final SwitchingProvider2 owner;

    public SwitchingProvider(SwitchingProvider2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * Builds the worker this factory stands for: 0 accepts the legals, 1 claims the subscription
     * reward, 2 completes a workout. Dependencies are read from the singleton component at each
     * call.
     */
    @Override
    public androidx.work.ListenableWorker create(android.content.Context context, androidx.work.WorkerParameters workerParams) {
        // Fetched per call rather than held, so a factory keeps only its owner and index.
        SingletonComponent component = owner.getComponent();
        switch (index) {
            case 0:
                return new com.torrator.core.legals.AcceptLegalsWorker(context, workerParams,
                        (app.legal2.LegalRepository) component.legalRepository.get(),
                        (app.coroutine2.DispatcherProvider) component.dispatchersProvider.get(),
                        (kotlinx.serialization.json.Json) component.jsonProvider.get());
            case 1:
                // The reward repository is made fresh by a static method on each call, while the
                // other arguments come from providers.
                return new com.torrator.feature.paywall.common.data.ClaimSubscriptionRewardWorker(context, workerParams,
                        (app.enums.SettingsRepository) component.settingsRepositoryProvider.get(),
                        SingletonComponent.createRewardRepository(component),
                        (app.coroutine2.DispatcherProvider) component.dispatchersProvider.get());
            case 2:
                return new com.torrator.feature.workouts.data.CompleteWorkoutWorker(context, workerParams,
                        (app.enums.WorkoutRepository) component.workoutRepository.get(),
                        (app.enums.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (app.coroutine2.DispatcherProvider) component.dispatchersProvider.get());
            default:
                // An index outside 0 to 2, such as 3, ends here with an AssertionError carrying
                // that index.
                throw new AssertionError(index);
        }
    }
}
