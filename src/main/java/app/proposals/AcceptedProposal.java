package app.proposals;

/** An accepted proposal that an invoice draft is made from (CrewScreenContent2 kind 4 only passes it on). */
public final class AcceptedProposal {
}
