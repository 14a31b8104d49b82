// Stand-in for an unidentified library type (made-up name h4.Source): the source a rebuilt exception of
// app.core.IndexMapper.wrapException names; no member is called.
package h4;

public class Source {
}
