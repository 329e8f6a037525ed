package analytics3

import app.models.Gender

/** The user part of an event: the user's gender and name where known. */
fun UserAnalyticData(gender: Gender?, name: String?): User = User(gender = gender, name = name)
