package app.onboarding.bodytype

import app.onboarding10.InjuriesScreen
import com.ramcosta.composedestinations.spec.Direction

/**
 * The step after the body-muscles question, under the facade name its effect handler navigates
 * to: the flow's next section step (progress 2, 3/7) is the injuries question.
 */
val BodyTypeGoalScreen: Direction get() = InjuriesScreen
