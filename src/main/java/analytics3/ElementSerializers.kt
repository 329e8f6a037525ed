package analytics3

import kotlinx.serialization.KSerializer

// The generated serializers of the analytics value classes, under the names the hand-written
// class serializers (EventParamsSerializer, UserParamsSerializer) use for their elements.
val SessionIdSerializer: KSerializer<SessionId> = SessionId.serializer()
val AppLaunchSerializer: KSerializer<AppLaunch> = AppLaunch.serializer()
val PermissionSerializer: KSerializer<Permission> = Permission.serializer()
val SignInSerializer: KSerializer<SignIn> = SignIn.serializer()
val SignInConfirmationPopUpSerializer: KSerializer<SignInConfirmationPopUp> = SignInConfirmationPopUp.serializer()
val RewardAnalyticDataSerializer: KSerializer<RewardAnalyticData> = RewardAnalyticData.serializer()
val ShareSerializer: KSerializer<Share> = Share.serializer()
val SubscriptionSerializer: KSerializer<Subscription> = Subscription.serializer()
val DeviceSerializer: KSerializer<Device> = Device.serializer()
