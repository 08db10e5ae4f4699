// Stand-in for the uni-app x runtime (io.dcloud.uniapp.interfaces), which no registry serves.
package io.dcloud.uniapp.interfaces

interface IDomTask {
    fun exec()
}
