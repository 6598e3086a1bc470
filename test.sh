#!/usr/bin/env bash
# Runs the example against two local servers.
set -e
mvn -q compile dependency:build-classpath -Dmdep.outputFile=target/classpath
python3 -m http.server -b 127.0.0.1 18462 & p=$!
java -cp target/classes geoservice.GeoServer 18461 & trap "kill $p $!" EXIT
until (: </dev/tcp/127.0.0.1/18461) 2>/dev/null; do kill -0 $!; sleep 0.2; done
run() { java -cp target/classes:$(cat target/classpath) -Dgeoip.url=http://127.0.0.1:$1 com.transsion.geoip.GeoIPExample $2; }
g=18461/geoservice/geo/ip
diff - <(run $g 198.51.100.7; run $g; run 18461/none 192.0.2.1; run 18462/.gitignore) <<'EOF'
0 ok; Country: Examplia City: Sampleton MCC: 902 LNG: -3.5 LAT: 40.25
0 ok; Country: Loopland City: Home MCC: 1 LNG: 0.5 LAT: 0.25
failed 404 Not Found
failed 200 target/

EOF
