package online.garlalio.garlalio.Models

/** A task on the home screen: its label and its image. */
data class TasksModel(val name: String, val image: Int)
