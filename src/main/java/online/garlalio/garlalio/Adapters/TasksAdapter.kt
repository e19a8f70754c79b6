/*
 * Lists tasks with a name and an image. A click opens the screen for that row's task or shows a
 * "Task Unavailable" toast. The destination depends only on the row's position, not on any field
 * of TasksModel, so the order of the list passed in must match the positions in the when block.
 */
package online.garlalio.garlalio.Adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import online.garlalio.garlalio.FlipCardActivity
import online.garlalio.garlalio.GuessNumberActivity
import online.garlalio.garlalio.LuckyBoxActivity
import online.garlalio.garlalio.Models.TasksModel
import online.garlalio.garlalio.ReferActivity
import online.garlalio.garlalio.ScratchCardActivity
import online.garlalio.garlalio.SpinnerActivity
import online.garlalio.garlalio.databinding.NsTasksDesignBinding

class TasksAdapter(
    private val context: Context,
    private val list: ArrayList<TasksModel>
) : RecyclerView.Adapter<TasksAdapter.ViewHolder>(){

    inner class ViewHolder(val binding: NsTasksDesignBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = NsTasksDesignBinding.inflate(LayoutInflater.from(context),parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.binding.tasksName.text = data.name
        // data.image is used as a drawable resource id.
        holder.binding.tasksImage.setImageResource(data.image)

        // position is captured when the row is bound. The listener is replaced on each bind, so a
        // recycled holder routes by its latest position.
        holder.itemView.setOnClickListener {
            // Positions 0 to 4 open the five game screens and position 6 opens the referral
            // screen. Position 5, and any position above 6, falls to the toast branch.
            when (position) {
                0 -> {
                    val i = Intent(context, SpinnerActivity::class.java)
                    context.startActivity(i)
                }

                1 -> {
                    val i = Intent(context, ScratchCardActivity::class.java)
                    context.startActivity(i)
                }

                2 -> {
                    val i = Intent(context, GuessNumberActivity::class.java)
                    context.startActivity(i)
                }
                3 -> {
                    val i = Intent(context, FlipCardActivity::class.java)
                    context.startActivity(i)
                }

                4 -> {
                    val i = Intent(context, LuckyBoxActivity::class.java)
                    context.startActivity(i)
                }

                6 -> {
                    val i = Intent(context, ReferActivity::class.java)
                    context.startActivity(i)
                }

                else -> {
                    Toast.makeText(
                        context,
                        "Task Unavailable at the moment",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }

    }
}
