// Stand-in for the host (stand-in host): one recorded effect nobody can see here (sound, particle, fx, explosion, ticket, chat...).
package standin;

public record Record(String kind, String what, double x, double y, double z, long tick) {
}
