// Stand-in for the collecting lambda of androidx.compose.ui.scrollcapture's candidate search (made-up name
// app.capture.CandidateCollector): accept = add a scroll-capture candidate.
package app.capture;

public interface CandidateCollector {
    void accept(ScrollCandidate candidate);
}
