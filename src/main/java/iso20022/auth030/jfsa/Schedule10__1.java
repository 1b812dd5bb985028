/*
 * Holds one optional Date, uadjstdFctvDt, in two forms: a mutable Schedule10__1BuilderImpl and an
 * immutable Schedule10__1Impl. Values go in through setUadjstdFctvDt and are read once by build()
 * into a final field. toBuilder() on the immutable form goes the other way: it starts a fresh
 * builder and sets the date only when it is non-null. Both forms report the single attribute to a
 * processor under the sub-path name "uadjstdFctvDt".
 */
package iso20022.auth030.jfsa;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import com.rosetta.model.lib.records.Date;

import java.util.Optional;

@RosettaDataType(value="Schedule10__1", builder=Schedule10__1.Schedule10__1BuilderImpl.class, version="5.20.1")
public interface Schedule10__1 extends RosettaModelObject {

	/**
	 * Shared by every instance through metaData(); as an interface field it is implicitly static
	 * and final.
	 */
	BasicRosettaMetaData<Schedule10__1> metaData = new BasicRosettaMetaData<>();

	Date getUadjstdFctvDt();

	@Override
	Schedule10__1 build();

	@Override
	Schedule10__1Builder toBuilder();

	static Schedule10__1Builder builder() {
		return new Schedule10__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Schedule10__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Schedule10__1> getType() {
		return Schedule10__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("uadjstdFctvDt"), Date.class, getUadjstdFctvDt(), this);
	}

	interface Schedule10__1Builder extends Schedule10__1, RosettaModelObjectBuilder {
		Schedule10__1Builder setUadjstdFctvDt(Date uadjstdFctvDt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("uadjstdFctvDt"), Date.class, getUadjstdFctvDt(), this);
		}

		@Override
		Schedule10__1Builder prune();
	}

	class Schedule10__1Impl implements Schedule10__1 {
		private final Date uadjstdFctvDt;

		/**
		 * Reads the builder only at construction, so later setter calls on the same builder do not
		 * change this object.
		 */
		protected Schedule10__1Impl(Schedule10__1Builder builder) {
			this.uadjstdFctvDt = builder.getUadjstdFctvDt();
		}

		@RosettaAttribute("uadjstdFctvDt")
		public Date getUadjstdFctvDt() {
			return uadjstdFctvDt;
		}

		@Override
		public Schedule10__1 build() {
			return this;
		}

		@Override
		public Schedule10__1Builder toBuilder() {
			Schedule10__1Builder builder = Schedule10__1.builder();
			// A null date is skipped, so the new builder keeps its null default and its hasData()
			// stays false.
			Optional.ofNullable(getUadjstdFctvDt()).ifPresent(builder::setUadjstdFctvDt);
			return builder;
		}
	}

	class Schedule10__1BuilderImpl implements Schedule10__1Builder {

		protected Date uadjstdFctvDt;

		public Date getUadjstdFctvDt() {
			return uadjstdFctvDt;
		}

		@RosettaAttribute("uadjstdFctvDt")
		public Schedule10__1Builder setUadjstdFctvDt(Date _uadjstdFctvDt) {
			this.uadjstdFctvDt = _uadjstdFctvDt;
			return this;
		}

		@Override
		public Schedule10__1 build() {
			// Each call creates a new immutable object, so one builder can produce several
			// independent snapshots.
			return new Schedule10__1Impl(this);
		}

		@Override
		public Schedule10__1Builder toBuilder() {
			return this;
		}

		@Override
		public Schedule10__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// An empty builder, where the date was never set or was set to null, returns false.
			if (getUadjstdFctvDt() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Schedule10__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a Schedule10__1Builder or the cast throws ClassCastException; merger
			// decides how the two dates combine and writes the result back through
			// this::setUadjstdFctvDt.
			Schedule10__1Builder o = (Schedule10__1Builder) other;
			merger.mergeBasic(getUadjstdFctvDt(), o.getUadjstdFctvDt(), this::setUadjstdFctvDt);
			return this;
		}
	}
}
