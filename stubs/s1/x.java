// Stand-in for not a class: string literal in comment ("s1.x") (name s1.x); values only, members as the files call them.
package s1;

public class x {
}
