// Stand-in for an unidentified Compose foundation/material internal, the value a theme.Slot2 content is composed with
// (made-up name content.ResponseBuilder).
package content;

public class ResponseBuilder {
}
