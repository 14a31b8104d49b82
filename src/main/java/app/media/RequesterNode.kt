/*
 * Keeps this node's entry in its runner's requester list in step with its lifecycle: detaching
 * removes the entry, and resetting removes it and adds it back.
 */
package app.media

import app.node.ElementNode

class RequesterNode : ElementNode() {

    /**
     * While null, neither onDetach nor onReset changes any list.
     */
    var runner: RelocationRunner? = null

    override fun shouldAutoInvalidate(): Boolean = false

    override fun onDetach() {
        val relocationRunner = runner
        if (relocationRunner != null) {
            relocationRunner.requesters.remove(this)
        }
    }

    // Registers this node with its runner again, dropping any earlier entry first.
    override fun onReset() {
        val relocationRunner = runner
        if (relocationRunner != null) {
            relocationRunner.requesters.remove(this)
        }
        if (relocationRunner != null) {
            relocationRunner.requesters.add(this)
        }
        runner = relocationRunner
    }
}
