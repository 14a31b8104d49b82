// Stand-in for a Compose foundation/material library class (name app.material.ListSnapshot): members as the files call them.
package app.material;

public class ListSnapshot {
}
