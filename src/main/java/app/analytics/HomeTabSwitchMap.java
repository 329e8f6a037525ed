/*
 * Builds five static tables that map positions to switch case numbers for MainTab, EntryPoint,
 * BillingPeriod, PlanTier and PriceType. Each is filled in the static initializer and only then
 * stored in its public final field. Entry points, plan tiers and price types map in order,
 * position n to case n plus one. Main tabs and billing periods do not; see their stores.
 * Unassigned slots read 0 and match no case.
 */
package app.analytics;

import billing.BillingPeriod;

import events.EntryPoint;
import events.MainTab;
import events.PlanTier;
import pricing.PriceType;

// Ordinal-to-case lookup tables used by switch statements over these enums.
public abstract class HomeTabSwitchMap {
    public static final int[] $SwitchMap$events$MainTab;
    public static final int[] $SwitchMap$events$EntryPoint;
    public static final int[] $SwitchMap$billing$BillingPeriod;
    public static final int[] $SwitchMap$events$PlanTier;
    public static final int[] $SwitchMap$events$PriceType;

    static {
        int[] mainTabs = new int[MainTab.values().length];
        try {
            MainTab entry = MainTab.HOME_TAB;
            // Main tabs are rotated: position 2 maps to case 1, position 0 to case 2 and position
            // 1 to case 3.
            mainTabs[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MainTab entry = MainTab.HOME_TAB;
            mainTabs[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MainTab entry = MainTab.HOME_TAB;
            mainTabs[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$events$MainTab = mainTabs;
        // Needs at least four constants for the store at position 3.
        int[] entryPoints = new int[EntryPoint.values().length];
        try {
            EntryPoint entry = EntryPoint.ONBOARDING;
            entryPoints[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryPoint entry = EntryPoint.ONBOARDING;
            entryPoints[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryPoint entry = EntryPoint.ONBOARDING;
            entryPoints[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EntryPoint entry = EntryPoint.ONBOARDING;
            entryPoints[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$events$EntryPoint = entryPoints;
        int[] billingPeriods = new int[BillingPeriod.values().length];
        try {
            BillingPeriod entry = BillingPeriod.WEEKLY;
            // Billing periods run backwards, from position 4 (case 1) down to position 1 (case 4).
            // Position 0 is never assigned and stays 0, so its constant hits no case. The enum
            // must also have at least five constants.
            billingPeriods[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BillingPeriod entry = BillingPeriod.WEEKLY;
            billingPeriods[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BillingPeriod entry = BillingPeriod.WEEKLY;
            billingPeriods[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BillingPeriod entry = BillingPeriod.WEEKLY;
            billingPeriods[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$billing$BillingPeriod = billingPeriods;
        int[] planTiers = new int[PlanTier.values().length];
        try {
            PlanTier entry = PlanTier.PRO;
            planTiers[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlanTier entry = PlanTier.PRO;
            planTiers[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$events$PlanTier = planTiers;
        // Two slots in order. This is the last table filled, so the price types field is assigned
        // after all the others.
        int[] priceTypes = new int[PriceType.values().length];
        try {
            PriceType entry = PriceType.REGULAR;
            priceTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PriceType entry = PriceType.REGULAR;
            priceTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$events$PriceType = priceTypes;
    }
}
