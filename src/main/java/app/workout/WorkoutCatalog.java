/*
 * Builds a fixed in-memory catalog of sample fitness data once, when the class is initialized: 28
 * plan days, four reward levels, three workout categories and a default user profile. The static
 * block fills days first through buildDay, which calls buildExerciseGroups for every workout. The
 * categories are then derived from days, and the profile from the first reward level, so that
 * order must hold. Counts, scores and timings come from Random.Default, so the values differ from
 * one run to the next while the structure stays the same.
 */
package app.workout;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationUnit;

import app.bridge.HashUtils;

import app.models.Background;
import app.models.RewardInfo;
import app.models.PlanType;
import app.models.UserProfile;
import app.models.MetricWeight;
import app.models.Workout;
import app.models.WorkoutGroup;
import app.models.Exercise;
import app.models.ExerciseGroup;
import app.models.Gender;
import app.models.Level;
import app.models.LevelReward;
import app.models.MeasurementSystem;
import app.models.PlanDay;

public abstract class WorkoutCatalog {

    /**
     * Exercise videos are picked from this list by random index, so it must stay non-empty; adding
     * entries widens the pick range automatically.
     */
    public static final List<String> SAMPLE_VIDEO_URLS = CollectionsKt.listOf(
        "https://storage.googleapis.com/gtv-videos-bucket/sample/ForBiggerBlazes.mp4",
        "https://storage.googleapis.com/gtv-videos-bucket/sample/ForBiggerEscapes.mp4",
        "https://storage.googleapis.com/gtv-videos-bucket/sample/ForBiggerJoyrides.mp4",
        "https://storage.googleapis.com/gtv-videos-bucket/sample/ForBiggerMeltdowns.mp4"
    );

    /**
     * Holds 28 entries, with index i built from buildDay(i), so a day's position matches its
     * workout id.
     */
    public static final ArrayList<PlanDay> days;
    public static final List<Level> rewards;
    public static final List<WorkoutGroup> categories;
    public static final UserProfile defaultProfile;

    static {
        ArrayList<PlanDay> dayList = new ArrayList<>(28);

        // Only the first day (i == 0) gets true for both PlanDay flags; days 1 to 27 get false for
        // both.
        for (int i = 0; i < 28; i++) {
            dayList.add(
                new PlanDay(
                    buildDay(i),
                    i == 0,
                    i == 0
                )
            );
        }

        // Must be assigned before the category loops below iterate over it.
        days = dayList;

        // Four levels with ids "1" to "4"; the second constructor argument repeats the id as a
        // number. The first entry is reused by defaultProfile, so reordering this list changes the
        // profile's level.
        rewards = CollectionsKt.listOf(
            new Level(
                "1",
                1,
                20,
                15,
                "https://cdn.pixabay.com/photo/2018/10/29/07/57/women-3780558_1280.png",
                "https://cdn.pixabay.com/photo/2016/10/10/16/32/pinup-1729057_1280.png",
                "https://cdn.pixabay.com/photo/2016/10/10/16/32/pinup-1729057_1280.png",
                new RewardInfo(
                    "https://png.pngtree.com/png-vector/20201129/ourmid/pngtree-denim-shorts-png-image_2400980.jpg",
                    "Reward Title"
                ),
                new Background(
                    "https://blog.depositphotos.com/wp-content/uploads/2017/07/Soothing-nature-backgrounds-2.jpg.webp"
                )
            ),
            new Level(
                "2",
                2, 40, 5,
                "https://fs41.fex.net:443/preview/4904032433/0x0",
                "https://fs41.fex.net:443/preview/4904032433/0x0",
                "https://fs41.fex.net/preview/4904032426/0x0",
                new RewardInfo(
                    "https://png.pngtree.com/png-vector/20201129/ourmid/pngtree-denim-shorts-png-image_2400987.jpg",
                    "Reward Title"
                ),
                new Background(
                    "https://blog.depositphotos.com/wp-content/uploads/2017/07/Soothing-nature-backgrounds-2.jpg.webp"
                )
            ),
            new Level(
                "3",
                3, 75, 60,
                "https://fs41.fex.net/preview/4904032426/0x0",
                "https://fs41.fex.net/preview/4904032426/0x0",
                "https://fs41.fex.net/preview/4904032426/0x0",
                new RewardInfo(
                    "https://png.pngtree.com/png-vector/20201129/ourmid/pngtree-denim-shorts-png-image_2400987.jpg",
                    "Reward Title"
                ),
                new Background(
                    "https://blog.depositphotos.com/wp-content/uploads/2017/07/Soothing-nature-backgrounds-2.jpg.webp"
                )
            ),
            new Level(
                "4",
                4, 100, 17,
                "https://fs41.fex.net/preview/4904032426/0x0",
                "https://fs41.fex.net/preview/4904032426/0x0",
                "https://fs41.fex.net/preview/4904032426/0x0",
                new RewardInfo(
                    "https://png.pngtree.com/png-vector/20201129/ourmid/pngtree-denim-shorts-png-image_2400987.jpg",
                    "Reward Title"
                ),
                new Background(
                    "https://images.pexels.com/photos/842711/pexels-photo-842711.jpeg"
                )
            )
        );

        // Since days is a collection, its size of 28 is used as the initial capacity; the 10
        // applies only to non-collection input.
        ArrayList<Workout> bodyWeightWorkouts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
        for (PlanDay day : days) {
            bodyWeightWorkouts.add(day.getWorkout());
        }
        ArrayList<Workout> wallPilatesWorkouts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
        for (PlanDay day : days) {
            wallPilatesWorkouts.add(day.getWorkout());
        }
        ArrayList<Workout> fullBodyWorkouts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
        for (PlanDay day : days) {
            fullBodyWorkouts.add(day.getWorkout());
        }

        // All three groups are filled from the same days in the same order, so each holds the same
        // 28 workouts under a different title.
        categories = CollectionsKt.listOf(
            new WorkoutGroup("Body Weight", bodyWeightWorkouts),
            new WorkoutGroup("Wall Pilates", wallPilatesWorkouts),
            new WorkoutGroup("Full Body", fullBodyWorkouts)
        );

        // The 15-minute value becomes 900,000 ms, and the level is rewards.get(0), the entry with
        // id "1".
        defaultProfile = new UserProfile(
            "Alex",
            2,
            33,
            3,
            Duration.getInWholeMilliseconds_impl(
                DurationKt.toDuration(15, DurationUnit.MINUTES)
            ),
            rewards.get(0),
            new LevelReward(
                2,
                new RewardInfo(
                    "https://png.pngtree.com/png-vector/20201129/ourmid/pngtree-denim-shorts-png-image_2400987.jpg",
                    "Reward Title"
                )
            ),
            true,
            PlanType.PRO,
            Gender.MALE,
            "https://cdn.pixabay.com/photo/2016/10/10/16/32/pinup-1729057_1280.png",
            new MetricWeight(74),
            new MetricWeight(82),
            MeasurementSystem.METRIC
        );
    }

    /**
     * Builds the workout for a zero-based day index: the id is the index as text, and the title is
     * built from "Day " and day + 1, so index 0 is labelled with 1. Duration is fixed at 30
     * minutes (1,800,000 ms), the two counts are drawn from the inclusive ranges 70 to 100 and 10
     * to 50, and the offset is day times one day in ms; for example, day 3 gives 3 × 86,400,000 =
     * 259,200,000. Each call draws fresh random values and fresh exercise groups.
     */
    public static Workout buildDay(int day) {
        return new Workout(
            String.valueOf(day),
            HashUtils.concat("Day ", day + 1),
            "https://www.eatright.org/-/media/images/eatright-landing-pages/physicalactivitylp_804x482.jpg?as=0&w=967&rev=49578a5889d64349a3cc68b2ac762e43&hash=7E56938D92292108240175617FC67FE4",
            "Focus on full body\nEquipment: pilates mat",
            Duration.getInWholeMilliseconds_impl(
                DurationKt.toDuration(30, DurationUnit.MINUTES)
            ),
            RangesKt.random(new IntRange(70, 100), Random.Default),
            RangesKt.random(new IntRange(10, 50), Random.Default),
            Long.valueOf(
                Duration.getInWholeMilliseconds_impl(
                    DurationKt.toDuration(1, DurationUnit.DAYS)
                ) * day
            ),
            buildExerciseGroups()
        );
    }

    // four groups of five exercises with random videos and timings
    private static ArrayList<ExerciseGroup> buildExerciseGroups() {
        // A new list is made on every call, so no two workouts share exercise objects.
        ArrayList<ExerciseGroup> exerciseGroups = new ArrayList<>(4);

        for (int j = 0; j < 4; j++) {
            ArrayList<Exercise> exercises = new ArrayList<>(5);
            // Exercise ids restart at "0" in every group, so they are unique only within one
            // group, not across a workout.
            for (int k = 0; k < 5; k++) {
                // IntRange bounds are inclusive. The video index spans 0 to the last index (3 with
                // four URLs), both durations are 2 to 15 minutes (for example, 7 gives 420,000
                // ms), and the last two counts fall in 10 to 30 and 2 to 15.
                exercises.add(new Exercise(
                    String.valueOf(k),
                    HashUtils.concat("Exercise ", k),
                    "https://hips.hearstapps.com/hmg-prod/images/mental-fitness-sessions-1674144770.jpg?crop=0.669xw:1.00xh;0.166xw,0&resize=1200:*",
                    "https://hips.hearstapps.com/hmg-prod/images/mental-fitness-sessions-1674144770.jpg?crop=0.669xw:1.00xh;0.166xw,0&resize=1200:*",
                    SAMPLE_VIDEO_URLS.get(RangesKt.random(
                        new IntRange(0, CollectionsKt.getLastIndex(SAMPLE_VIDEO_URLS)),
                        Random.Default)),
                    Duration.getInWholeMilliseconds_impl(
                        DurationKt.toDuration(
                            RangesKt.random(new IntRange(2, 15), Random.Default), DurationUnit.MINUTES)),
                    Duration.getInWholeMilliseconds_impl(
                        DurationKt.toDuration(
                            RangesKt.random(new IntRange(2, 15), Random.Default), DurationUnit.MINUTES)),
                    RangesKt.random(new IntRange(10, 30), Random.Default),
                    RangesKt.random(new IntRange(2, 15), Random.Default)
                ));
            }
            // Group titles are built from "ExerciseGroup " and j, covering indices 0 to 3 in
            // insertion order.
            exerciseGroups.add(new ExerciseGroup(
                HashUtils.concat("ExerciseGroup ", j),
                exercises
            ));
        }
        return exerciseGroups;
    }
}
